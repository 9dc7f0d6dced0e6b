// Stands for androidx.compose.material3.Typography: titleStyle = titleLarge.
package material

import androidx.compose.material3.Typography
import textstyle.TextAppearance

class TextStyles(typography: Typography) {
    @JvmField val titleStyle = TextAppearance(typography.titleLarge)
}
