// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform: the moves and scales that a recorder applies to its canvas
package app.graphics.transform

interface TransformOps {
    fun translate(left: Float, top: Float)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}
