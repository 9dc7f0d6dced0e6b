// Stands for androidx.compose.ui.graphics.ColorKt: toArgb() of a packed Color long, fromLong() =
// Color(argb long) as a packed Color long.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}
