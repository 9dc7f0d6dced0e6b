// Stands for androidx.compose.ui.graphics.Color (boxed; packedValue is its packed long), the colour that
// the window styler paints the window background and status bar with.
package material

class ThemeColors(@JvmField val packedValue: Long)
