// Stands for androidx.compose.ui.draw.CacheDrawScope: a plain stand-in with the density, the drawn area and the draw block it keeps
package app.graphics.cache

import androidx.compose.ui.unit.LayoutDirection

class CacheScope(private val density: Float, @JvmField val canvas: Area) {
    /** The area drawn on: its packed size and layout direction. */
    class Area(private val size: Long, @JvmField val layoutDirection: LayoutDirection) {
        fun size(): Long = size
    }

    @JvmField var onDraw: Any? = null

    fun density(): Float = density

    /** Keeps block as the draw block of this cache and hands it back as the result. */
    fun draw(block: Any): Any {
        onDraw = block
        return block
    }
}
