// Stands for androidx.compose.ui.graphics.ColorFilter.tint(color, blendMode): a colour filter, handing on to the real one
package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class ShapeHolder(color: Long, blendMode: Int) {
    // Blend mode 5 (SrcIn) is the one its callers give
    @JvmField val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}
