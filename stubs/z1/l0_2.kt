// Stands for androidx.compose.ui.graphics.SolidColor (the brush of one packed Color long).
package z1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class l0_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))

    companion object {
        /** The real brush of an l0_2, or the given real one, or null. */
        @JvmStatic
        fun real(brush: Any?): Brush? = if (brush is l0_2) brush.brush else brush as Brush?
    }
}
