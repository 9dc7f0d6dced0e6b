// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier; `a` is its instance.
package s1

import androidx.compose.ui.Modifier

open class o_2 : ModifierAdapter(Modifier) {
    companion object {
        @JvmField val a = o_2()
    }
}
