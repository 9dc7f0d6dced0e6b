// Stands for androidx.compose.ui.text.TextStyle, built from the color, fontSize, fontWeight,
// letterSpacing, textAlign and lineHeight arguments; the mask's bits follow TextStyle's own
// parameters (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight), a
// set bit leaving that one unspecified.
package c3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class n0_2(@JvmField val style: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else g3.k_2.real(fontWeight),
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else unit(letterSpacing),
        textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else n3.k_2.real(n3.k_2(textAlign))!!,
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unit(lineHeight),
    ))

    companion object {
        /** The text unit packed in a long: the type (1 sp, 2 em) in the high half, the value's bits in the low. */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed ushr 32) {
                1L -> value.sp
                2L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** The real text style of an n0_2, or the given real one, or null. */
        @JvmStatic
        fun real(style: Any?): TextStyle? = if (style is n0_2) style.style else style as TextStyle?
    }
}
