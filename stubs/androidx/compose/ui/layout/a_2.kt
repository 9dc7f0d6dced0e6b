// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: d = onGloballyPositioned; hands on to the real one.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import s1.ModifierAdapter

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier, onPositioned: Function1<*, *>) =
        ModifierAdapter.of(modifier.onGloballyPositioned { (onPositioned as Function1<LayoutCoordinates, Any?>)(it) })
}
