// Stands for Coil 2's table of the bitmap configs that its memory cache keeps (Bitmaps.kt).
package app.util

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    @JvmField
    val SUPPORTED: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }
}
