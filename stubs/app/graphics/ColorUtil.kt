// Stands for androidx.compose.ui.graphics.Color's black and copy(alpha), on packed colour values, handing on to the real Color
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorUtil {
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
