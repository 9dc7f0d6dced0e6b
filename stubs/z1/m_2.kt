// Stands for androidx.compose.ui.graphics.Brush (obfuscated name): the real brush it wraps.
package z1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

open class m_2(@JvmField val brush: Brush) {
    /** The packed colour of a solid-colour brush. */
    val color: Long get() = (brush as SolidColor).value.value.toLong()
}
