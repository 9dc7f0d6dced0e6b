// Stands for androidx.compose.ui.text.font.FontFamily.Resolver: b = resolve, with the style and synthesis as their ints; hands on to the real resolver.
package g3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class e_2(@JvmField val real: FontFamily.Resolver) {
    fun b(family: Any?, weight: k_2, style: Int, synthesis: Int): State<Any> =
        real.resolve((family as? o_2)?.real ?: family as FontFamily?, weight.real(), FontStyle(style), synthesisOf(synthesis))

    /** resolve(TypefaceRequest): the result, whose s is the resolved typeface. */
    fun a(request: p_2): Result = Result(b(request.a, request.b as k_2, request.c, request.d).value)

    class Result(@JvmField val s: Any?)

    private fun synthesisOf(value: Int): FontSynthesis = when (value) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        else -> FontSynthesis.All
    }
}
