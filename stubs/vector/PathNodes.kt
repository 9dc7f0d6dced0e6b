// Stands for the subclasses of androidx.compose.ui.graphics.vector.PathNode under the names the Java
// files give them (each is an f2.j_2 holding the real node).
package vector

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.MoveTo. */
class MoveToNode(x: Float, y: Float) : f2.j_2(PathNode.MoveTo(x, y))

/** PathNode.MoveTo. */
class PathMoveTo(x: Float, y: Float) : f2.j_2(PathNode.MoveTo(x, y))

/** PathNode.RelativeHorizontalTo. */
class RelativeHorizontalNode(dx: Float) : f2.j_2(PathNode.RelativeHorizontalTo(dx))

/** PathNode.RelativeVerticalTo. */
class RelativeVerticalNode(dy: Float) : f2.j_2(PathNode.RelativeVerticalTo(dy))

/** PathNode.RelativeVerticalTo. */
class PathRelativeVerticalTo(dy: Float) : f2.j_2(PathNode.RelativeVerticalTo(dy))

/** PathNode.RelativeLineTo. */
class PathRelativeLineTo(dx: Float, dy: Float) : f2.j_2(PathNode.RelativeLineTo(dx, dy))

/** PathNode.Close. */
class CloseNode private constructor() : f2.j_2(PathNode.Close) {
    companion object {
        @JvmField val INSTANCE = CloseNode()
    }
}

/** PathNode.Close. */
class PathClose private constructor() : f2.j_2(PathNode.Close) {
    companion object {
        @JvmField val INSTANCE = PathClose()
    }
}
