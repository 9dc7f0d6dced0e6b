// Stands for androidx.compose.ui.geometry.Size's width of a packed size
package app.geometry

object SizeUtil {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())
}
