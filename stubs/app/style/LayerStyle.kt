// Stands for the checks in androidx.compose.foundation's border: a brush that is one solid colour, and a bitmap config that is there
package app.style

import androidx.compose.ui.graphics.SolidColor
import app.graphics.ImageConfig

object LayerStyle {
    @JvmStatic fun isNone(brush: z1.m_2): Boolean = brush.brush is SolidColor
    @JvmStatic fun isNone(config: ImageConfig?): Boolean = config != null
}
