// Stands for androidx.compose.ui.geometry.Rect (obfuscated name; the real class is final): a left, b top, c right, d bottom;
// real() the real Rect, h(offset) the Rect moved by a packed Offset.
package y1

import androidx.compose.ui.geometry.Rect

data class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): Rect = Rect(a, b, c, d)

    fun h(offset: Long): b_2 {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return b_2(a + x, b + y, c + x, d + y)
    }
}
