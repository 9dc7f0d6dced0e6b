// Stands for androidx.compose.foundation.selection.ToggleableKt: c() = Modifier.toggleable with an
// interaction source and no indication of its own.
package androidx.compose.foundation.selection

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import s1.ModifierAdapter

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(value: Boolean, interactionSource: MutableInteractionSource, onValueChange: Function1<*, *>) =
        ModifierAdapter.of(Modifier.toggleable(value, interactionSource, null) { (onValueChange as Function1<Boolean, Any?>)(it) })
}
