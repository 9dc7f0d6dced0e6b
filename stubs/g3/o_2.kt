// Stands for androidx.compose.ui.text.font.FontFamily: a holder of the real one.
package g3

import androidx.compose.ui.text.font.FontFamily

open class o_2(@JvmField val real: FontFamily)
