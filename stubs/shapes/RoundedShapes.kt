// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: ofPercent() =
// RoundedCornerShape(percent), as a RoundedShape.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Stands for androidx.compose.foundation.shape.RoundedCornerShape. */
interface RoundedShape : Shape

object RoundedShapes {
    @JvmStatic
    fun ofPercent(percent: Int): RoundedShape = object : RoundedShape, Shape by RoundedCornerShape(percent) {}
}
