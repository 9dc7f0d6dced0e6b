// Stands for androidx.compose.ui.text.style.TextAlign (a value class of Int; a = its value:
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package n3

import androidx.compose.ui.text.style.TextAlign

open class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        /** The real (boxed) text alignment of a k_2, or the given real one, or null. */
        @JvmStatic
        @JvmName("real")
        fun real(align: Any?): TextAlign? =
            if (align is k_2) TextAlign.values().first { it.hashCode() == align.a } else align as TextAlign?
    }
}
