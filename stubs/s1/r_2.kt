// Stands for androidx.compose.ui.Modifier (the obfuscated name the Java files use for it); j(other) is then(other).
package s1

import androidx.compose.ui.Modifier

interface r_2 : Modifier {
    fun j(other: Modifier): r_2 = ModifierAdapter.of(then(other))
}
