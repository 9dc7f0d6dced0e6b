// Stands for androidx.compose.foundation.BorderModifierNode (library internals): a plain stand-in with the fields that its drawWithCache body reads
package app.cache

import androidx.compose.ui.unit.LayoutDirection
import app.graphics.cache.CacheScope

class PainterNode(@JvmField val scale: Float, @JvmField val shadow: z1.m_2, @JvmField val layout: Shape) {
    /** The border's shape: gives an outline (BoxLayout, PathLayout or EmptyLayout) for a packed size. */
    fun interface Shape {
        fun createOutline(size: Long, layoutDirection: LayoutDirection, density: CacheScope): Any
    }

    @JvmField var cache: LayoutCache? = null
}
