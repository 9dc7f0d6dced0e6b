// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: the constructor takes
// (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
// autoMirror, mask; mask bit 5 or 6 leaves the tint colour or blend mode at its default),
// b() = build (as an f_2; build() gives the real ImageVector), a() and addPath() = addPath(nodes,
// fill) as the material icons do. VectorBuilder is the part the builder names share.
package f2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and (1 shl 5) != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and (1 shl 6) != 0) BlendMode.SrcIn else blendModes.first { it.hashCode() == tintBlendMode },
        autoMirror,
    )

    /** The real image vector built so far. */
    fun image(): ImageVector = builder.build()

    companion object {
        private val blendModes = listOf(BlendMode.SrcIn, BlendMode.SrcOver, BlendMode.Modulate, BlendMode.Multiply)

        @JvmStatic
        fun a(builder: VectorBuilder, nodes: List<*>, fill: Any?) {
            builder.builder.addPath(
                pathData = nodes.map { if (it is j_2) it.node else it as PathNode },
                fill = z1.l0_2.real(fill),
            )
        }

        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Any?) = a(builder, nodes, fill)
    }
}

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun b(): f_2 = f_2(image())
    fun build(): ImageVector = image()

    companion object {
        /** VectorBuilder.a, named through e_2 as the Kotlin callers do. */
        @JvmStatic
        fun a(builder: VectorBuilder, nodes: List<*>, fill: Any?) = VectorBuilder.a(builder, nodes, fill)
    }
}
