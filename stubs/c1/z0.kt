// Stands for androidx.compose.material3.ColorScheme: the colours the Java files read, by their
// obfuscated field names (h secondaryContainer, i onSecondaryContainer, n background, q onSurface,
// s onSurfaceVariant), as packed Color longs.
package c1

import androidx.compose.material3.ColorScheme

class z0(@JvmField val scheme: ColorScheme) {
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
}
