// Stands for androidx.compose.ui.text.TextStyle (as c3.n0_2; style is the real one).
package textstyle

import androidx.compose.ui.text.TextStyle

class TextAppearance(style: TextStyle) : c3.n0_2(style)
