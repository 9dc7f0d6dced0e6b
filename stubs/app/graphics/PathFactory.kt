// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (Path() and its NaN check): makes paths on android.graphics.Path
package app.graphics

import android.graphics.Path

object PathFactory {
    @JvmStatic fun create(): z1.h_2 = z1.h_2(Path())

    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
