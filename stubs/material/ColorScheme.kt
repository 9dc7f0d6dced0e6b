// Stands for androidx.compose.material3.ColorScheme (scheme is the real one): primary and secondary as
// packed Color longs.
package material

import androidx.compose.material3.ColorScheme as RealColorScheme

class ColorScheme(@JvmField val scheme: RealColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
}
