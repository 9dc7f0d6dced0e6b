// Stands for androidx.compose.foundation.BorderCache (library internals): a plain stand-in holding the reused path, bitmap, canvas and recorder
package app.cache

import android.graphics.Canvas
import app.graphics.ShapeOutline
import app.graphics.draw.RecorderHolder

class LayoutCache {
    @JvmField var path: z1.h_2? = null
    @JvmField var imageBitmap: ShapeOutline.Image? = null
    @JvmField var canvas: Canvas? = null
    @JvmField var drawScope: RecorderHolder? = null
}
