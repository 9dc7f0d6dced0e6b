// Stands for androidx.compose.ui.text.font.GenericFontFamily (sans-serif, serif, monospace, cursive): a holder of the
// real one, under the FontFamily holder o_2.
package g3

import androidx.compose.ui.text.font.GenericFontFamily

class m_2(@JvmField val generic: GenericFontFamily) : o_2(generic) {
    val name: String get() = generic.name
}
