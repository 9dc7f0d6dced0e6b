// Stands for androidx.compose.ui.text.input.TextFieldValue (final in the library): a holder of the real value, made from a real one or
// from (mask, selection, text) with the composition left out (mask bit 2); a the text, b the selection packed (start high, end low),
// c the composition as a c3.m0_2 or null.
package h3

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class x_2(@JvmField val real: TextFieldValue) {
    constructor(mask: Int, selection: Long, text: String) :
        this(TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt())))

    @JvmField val a: c3.g_2 = c3.g_2(real.annotatedString)
    @JvmField val b: Long = pack(real.selection)
    @JvmField val c: c3.m0_2? = real.composition?.let { c3.m0_2(pack(it)) }

    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
