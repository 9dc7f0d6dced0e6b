// Stands for androidx.compose.ui.geometry.Rect (obfuscated name; the real class is final): a left, b top, c right, d bottom;
// real() the real Rect.
package y1

import androidx.compose.ui.geometry.Rect

data class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): Rect = Rect(a, b, c, d)
}
