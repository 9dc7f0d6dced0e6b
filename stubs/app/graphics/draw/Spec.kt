// Stands for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect) with its defaults mask
package app.graphics.draw

class Spec(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val miter: Float = if (mask and 2 != 0) 4f else miter
}
