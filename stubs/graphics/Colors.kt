// Stands for androidx.compose.ui.graphics.Color.Companion.Black as a packed Color long (DEFAULT,
// defaultColor, defaultText), the icon builders' fill colour.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val DEFAULT: Long = Color.Black.value.toLong()
    @JvmField val defaultColor: Long = DEFAULT
    @JvmField val defaultText: Long = DEFAULT
}
