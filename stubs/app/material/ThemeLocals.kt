// Stands for material3's LocalContentColor under invented names: colors, whose value (a PageItem) holds the current content
// colour as a packed Color (contentColor).
package app.material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeLocals {
  @JvmField val colors = compositionLocalWithComputedDefaultOf { PageItem(LocalContentColor.currentValue.value.toLong()) }
}

class PageItem(@JvmField val contentColor: Long)
