// Stands for androidx.compose.ui.graphics.vector.PathBuilder: b = its nodes; o moveTo, m lineTo,
// n lineToRelative, k horizontalLineTo, l horizontalLineToRelative, t verticalLineTo,
// u verticalLineToRelative, i curveTo, j curveToRelative, p reflectiveCurveTo,
// q reflectiveCurveToRelative, h close.
package a7

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class p_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = PathBuilder()
    @JvmField val b: List<PathNode> = builder.nodes

    fun o(x: Float, y: Float) { builder.moveTo(x, y) }
    fun m(x: Float, y: Float) { builder.lineTo(x, y) }
    fun n(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun k(x: Float) { builder.horizontalLineTo(x) }
    fun l(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun t(y: Float) { builder.verticalLineTo(y) }
    fun u(dy: Float) { builder.verticalLineToRelative(dy) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun p(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun q(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun h() { builder.close() }
}
