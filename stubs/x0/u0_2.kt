// Stands for foundation text selection's defaults (obfuscated name): b the default TextSelectionColors (handle 0xFF4286F4, background
// the same at 40% alpha).
package x0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class u0_2 private constructor() {
    companion object {
        @JvmField
        val b: TextSelectionColors = Color(0xFF4286F4).let { TextSelectionColors(it, it.copy(alpha = 0.4f)) }
    }
}
