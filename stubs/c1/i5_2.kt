// Stands for androidx.compose.material3.Typography: the styles the Java files read, by their
// obfuscated field names (j bodyLarge, n labelMedium).
package c1

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class i5_2(@JvmField val typography: Typography) {
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val n: TextStyle = typography.labelMedium
}
