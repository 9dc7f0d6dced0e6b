// Stands for androidx.compose.ui.text.AnnotatedString (final in the library): a holder of the real text,
// made from a real one or from plain text.
package c3

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val text: AnnotatedString) {
    /** The plain text (the library's own field name). */
    @JvmField val t_3: String = text.text

    constructor(plain: String) : this(AnnotatedString(plain))

    override fun equals(other: Any?): Boolean = other is g_2 && other.text == text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = text.text

    companion object {
        /** The real annotated string of a g_2, or the given real one, or null. */
        @JvmStatic
        fun real(text: Any?): AnnotatedString? = if (text is g_2) text.text else text as AnnotatedString?
    }
}
