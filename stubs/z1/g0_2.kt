// Stands for androidx.compose.ui.graphics.ColorKt: e() = Color(argb long), c() = Color(argb int),
// both as packed Color longs.
package z1

import androidx.compose.ui.graphics.Color

object g0_2 {
    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
}
