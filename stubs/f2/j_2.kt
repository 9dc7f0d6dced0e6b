// Stands for androidx.compose.ui.graphics.vector.PathNode (node is the real one); c = Close.
package f2

import androidx.compose.ui.graphics.vector.PathNode

open class j_2(@JvmField val node: PathNode) {
    companion object {
        @JvmField val c = j_2(PathNode.Close)
    }
}

/** Stands for PathNode.MoveTo. */
class n_2(x: Float, y: Float) : j_2(PathNode.MoveTo(x, y))

/** Stands for PathNode.HorizontalTo. */
class l_2(x: Float) : j_2(PathNode.HorizontalTo(x))

/** Stands for PathNode.RelativeHorizontalTo. */
class t_2(dx: Float) : j_2(PathNode.RelativeHorizontalTo(dx))

/** Stands for PathNode.RelativeVerticalTo. */
class z_2(dy: Float) : j_2(PathNode.RelativeVerticalTo(dy))
