// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: d = onGloballyPositioned; hands on to the real one.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import s1.ModifierAdapter

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier, onPositioned: Function1<*, *>) =
        ModifierAdapter.of(modifier.onGloballyPositioned { (onPositioned as Function1<LayoutCoordinates, Any?>)(Coordinates(it)) })

    /** The real coordinates, also under p2.x_2's names (packed offsets and sizes), as the callers cast them. */
    private class Coordinates(private val real: LayoutCoordinates) : LayoutCoordinates by real, p2.x_2 {
        override fun j(relativeToLocal: Long): Long {
            val o = real.localToWindow(Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt())))
            return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
        }

        override fun G(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    }
}
