// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: draws on the android canvas that its params hold
package app.graphics.draw

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.LayoutDirection
import app.graphics.transform.TransformOps

class RecorderHolder {
    /** The density, direction, canvas and packed size drawn with. */
    class Params {
        @JvmField var density: Any? = null
        @JvmField var layoutDirection: LayoutDirection? = null
        @JvmField var canvas: Canvas? = null
        @JvmField var size: Long = 0L
    }

    /** The canvas, size and transform of the drawing. */
    inner class Context {
        @JvmField val transform: TransformOps = object : TransformOps {
            override fun translate(left: Float, top: Float) { canvas().translate(left, top) }
            override fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
                canvas().scale(scaleX, scaleY, Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
        }

        fun canvas(): Canvas = drawParams.canvas!!
        fun size(): Long = drawParams.size
        fun setSize(size: Long) { drawParams.size = size }
    }

    @JvmField val drawParams = Params()
    @JvmField val drawContext = Context()

    fun center(): Long {
        val w = Float.fromBits((drawParams.size shr 32).toInt()) / 2
        val h = Float.fromBits(drawParams.size.toInt()) / 2
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Clears the size's rectangle from topLeft (drawRect with BlendMode.Clear). */
    fun clearRect(topLeft: Long, size: Long) {
        val x = Float.fromBits((topLeft shr 32).toInt())
        val y = Float.fromBits(topLeft.toInt())
        val paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        drawContext.canvas().drawRect(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()), paint)
    }

    /** Draws path with brush's colour (black for other brushes), stroked when style is a Spec. */
    fun drawPath(path: z1.h_2, brush: z1.m_2, alpha: Float, style: Any?) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = (brush.brush as? SolidColor)?.value?.toArgb() ?: Color.BLACK
        paint.alpha = (paint.alpha * alpha).toInt()
        if (style is Spec) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeMiter = style.miter
        }
        drawContext.canvas().drawPath(path.a, paint)
    }
}
