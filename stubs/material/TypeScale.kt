// Stands for androidx.compose.material3.Typography: title = titleLarge.
package material

import androidx.compose.material3.Typography
import textstyle.TextAppearance

class TypeScale(typography: Typography) {
    @JvmField val title = TextAppearance(typography.titleLarge)
}
