// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name), on the real content draw scope: c() drawContent,
// drawPath(path, brush, alpha) draws an android path with a brush.
package r2

import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class j0_2(@JvmField val scope: ContentDrawScope) : ContentDrawScope by scope {
    fun c() = scope.drawContent()

    fun drawPath(path: z1.h_2, brush: z1.m_2, alpha: Float) = scope.drawPath(path.a.asComposePath(), brush.brush, alpha)

    // The layout node's chain that TaskDispatcher's kind 15 (a library kind that nothing creates) reads: plain stand-ins.
    @JvmField val s = Chain()

    class Chain { @JvmField val t = Coordinator() }

    class Coordinator { fun D(): Any? = null }
}
