// Stands for the rectangle-border draw lambda of androidx.compose.foundation's border (library internals): a plain stand-in holding its values
package app.cache

class LayoutPaint(@JvmField val brush: z1.m_2, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: Any)
