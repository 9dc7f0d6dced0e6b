// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated name): b(family, weight, style, synthesis) resolves
// a typeface, handed on to the real resolver; the result is the real State whose value is the typeface.
package g3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class e_2(@JvmField val real: FontFamily.Resolver) {
    fun b(family: Any?, weight: k_2, style: Int, synthesis: Int): State<Any> = real.resolve(
        family as FontFamily?, weight.real(), if (style == 1) FontStyle.Italic else FontStyle.Normal,
        when (synthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        },
    )
}
