// Stands for androidx.compose.material3.ColorScheme: primary as a packed Color long.
package material

import androidx.compose.material3.ColorScheme

class Palette(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
}
