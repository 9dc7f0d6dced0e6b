// Stands for androidx.compose.ui.graphics.Color.Companion.Black as a packed Color long.
package color

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()
}
