// Stands for androidx.compose.ui.CombinedModifier (outer, then inner).
package s1

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

class l_2(outer: Modifier, inner: Modifier) : ModifierAdapter(CombinedModifier(outer, inner))
