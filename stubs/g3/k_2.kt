// Stands for androidx.compose.ui.text.font.FontWeight: s is the weight; v = Normal (400),
// w = Medium (500), t = SemiBold (600), x = Bold (700).
package g3

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val s: Int) {
    /** The real font weight. */
    fun real(): FontWeight = FontWeight(s)

    override fun equals(other: Any?): Boolean = other is k_2 && other.s == s
    override fun hashCode(): Int = s

    companion object {
        @JvmField val v = k_2(400)
        @JvmField val w = k_2(500)
        @JvmField val t = k_2(600)
        @JvmField val x = k_2(700)

        /** The real font weight of a k_2, or the given real one, or null. */
        @JvmStatic
        fun real(weight: Any?): FontWeight? = if (weight is k_2) weight.real() else weight as FontWeight?
    }
}
