// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (a new one).
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2 : MutableInteractionSource by MutableInteractionSource()
