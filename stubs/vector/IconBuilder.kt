// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (as f2.e_2); build() gives the
// icon as an f2.f_2, addPath() = addPath(nodes, fill).
package vector

class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : f2.VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): f2.f_2 = f2.f_2(image())
}
