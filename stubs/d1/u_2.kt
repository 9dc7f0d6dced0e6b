// Stands for androidx.compose.material3.internal.MapDraggableAnchors (obfuscated name), made from a the anchors (value -> position):
// a(position) the closest anchor, c(value) an anchor's position (NaN when absent).
package d1

import kotlin.math.abs

class u_2(@JvmField val a: Map<Any?, Float>) {
    fun a(position: Float): Any? = a.entries.minByOrNull { abs(position - it.value) }?.key

    fun c(value: Any?): Float = a[value] ?: Float.NaN
}
