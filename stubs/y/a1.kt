// Stands for androidx.compose.foundation.OverscrollConfiguration (final in the library): the default configuration (real), a its glow
// colour (a packed Color), b its draw padding.
package y

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues

@OptIn(ExperimentalFoundationApi::class)
@Suppress("DEPRECATION")
class a1 {
    @JvmField val real = OverscrollConfiguration()
    @JvmField val a: Long = real.glowColor.value.toLong()
    @JvmField val b: PaddingValues = real.drawPadding
}
