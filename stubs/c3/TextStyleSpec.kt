// Stands for androidx.compose.ui.text.SpanStyle, built from SpanStyle's own parameters (color, fontSize,
// fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow) and the mask of the ones left
// unspecified (bit n = parameter n). Only color, fontSize, fontWeight, letterSpacing, background and
// textDecoration are taken; the others keep SpanStyle's defaults.
package c3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class TextStyleSpec(@JvmField val style: SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else n0_2.unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else g3.k_2.real(fontWeight),
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else n0_2.unit(letterSpacing),
        background = if (mask and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and (1 shl 12) != 0) null else textDecoration as TextDecoration?,
    ))
}
