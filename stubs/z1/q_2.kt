// Stands for androidx.compose.ui.graphics.Color (a boxed packed colour; a is the long): b = Black,
// d = White (the text on the high-contrast black), h = Unspecified, c() = equality of two packed colours.
package z1

import androidx.compose.ui.graphics.Color

class q_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** The packed long of a real (boxed) Color. */
        @JvmStatic
        fun packed(color: Any): Long = (color as Color).value.toLong()
    }
}
