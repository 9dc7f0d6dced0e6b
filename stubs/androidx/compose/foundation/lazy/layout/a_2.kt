// Stands for androidx.compose.foundation.lazy.layout's modifiers (obfuscated name): a(state, info, orientation) the
// beyond-bounds modifier, b(modifier, itemProvider, semanticState, orientation, enabled) the lazy layout's semantics.
// A plain stand-in: both are internal to the library, which adds its own, so each gives the modifier unchanged.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier
import s1.ModifierAdapter

object a_2 {
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") info: Any?, @Suppress("UNUSED_PARAMETER") orientation: Any?): ModifierAdapter =
        ModifierAdapter.of(Modifier)

    @JvmStatic
    fun b(
        modifier: Modifier, @Suppress("UNUSED_PARAMETER") itemProvider: Any?, @Suppress("UNUSED_PARAMETER") semanticState: Any?,
        @Suppress("UNUSED_PARAMETER") orientation: Any?, @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    ): ModifierAdapter = ModifierAdapter.of(modifier)
}
