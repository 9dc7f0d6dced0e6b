// Stands for androidx.compose.ui.graphics.ImageBitmap(width, height, config) and Canvas(image): a bitmap with its config, on android.graphics
package app.graphics

import android.graphics.Bitmap
import android.graphics.Canvas

object ShapeOutline {
    /** An image bitmap: the android bitmap and its config (0 Argb8888, 1 Alpha8). */
    class Image(@JvmField val bitmap: Bitmap, private val config: Int) {
        fun config(): Int = config
    }

    @JvmStatic fun createImage(width: Int, height: Int, config: Int): Image =
        Image(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888), config)

    @JvmStatic fun canvasFor(image: Image): Canvas = Canvas(image.bitmap)
}
