// Stands for androidx.compose.ui.graphics.Brush (obfuscated name): the real brush it wraps.
package z1

import androidx.compose.ui.graphics.Brush

open class m_2(@JvmField val brush: Brush)
