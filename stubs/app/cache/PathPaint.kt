// Stands for the rounded-border draw lambda of androidx.compose.foundation's border (library internals): a plain stand-in holding its values
package app.cache

import app.graphics.draw.Spec

class PathPaint(
    @JvmField val fill: Boolean, @JvmField val brush: z1.m_2, @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float, @JvmField val strokeWidth: Float, @JvmField val topLeft: Long,
    @JvmField val borderSize: Long, @JvmField val stroke: Spec,
)
