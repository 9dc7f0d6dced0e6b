// Stands for the draw lambda of androidx.compose.foundation's border that draws the cached bitmap (library internals): a plain stand-in holding its values
package app.imaging

import android.graphics.RectF
import app.graphics.ShapeHolder
import kotlin.jvm.internal.Ref

class DrawImage(@JvmField val bounds: RectF, @JvmField val image: Ref.ObjectRef<Any?>, @JvmField val size: Long, @JvmField val filter: ShapeHolder?)
