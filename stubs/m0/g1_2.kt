// Stands for androidx.compose.foundation.text.TextFieldSizeKt's computeSizeForDefaultText (obfuscated name): b(style, density, resolver)
// the size of one line of text in the style, packed (width high, height low); here measured with an android TextPaint.
package m0

import android.text.TextPaint
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.isSpecified
import kotlin.math.ceil

class g1_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(style: c3.n0_2, density: o3.c_2, fontFamilyResolver: Any?): Long {
            val real = Density(density.m(), density.a())
            val fontSize = style.style.fontSize
            val paint = TextPaint()
            paint.textSize = if (fontSize.isSpecified) with(real) { fontSize.toPx() } else 14f * density.m() * density.a()
            val metrics = paint.fontMetrics
            val width = ceil(paint.measureText("H")).toInt()
            val height = ceil(metrics.descent - metrics.ascent).toInt()
            return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        }
    }
}
