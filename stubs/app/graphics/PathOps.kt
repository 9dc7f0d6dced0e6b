// Stands for androidx.compose.ui.graphics.Path.addRoundRect: adds a rounded rectangle to an android path
package app.graphics

import android.graphics.Path
import android.graphics.RectF
import app.geometry.PathRect

object PathOps {
    @JvmStatic fun addRoundRect(path: z1.h_2, r: PathRect) {
        val radii = FloatArray(8)
        longArrayOf(r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius).forEachIndexed { i, c ->
            radii[2 * i] = Float.fromBits((c shr 32).toInt())
            radii[2 * i + 1] = Float.fromBits(c.toInt())
        }
        path.a.addRoundRect(RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW)
    }
}
