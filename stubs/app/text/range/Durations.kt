// Stands for ui-text's TextRange(start, end) factory; hands on to androidx.compose.ui.text.TextRange.
package app.text.range

import androidx.compose.ui.text.TextRange

object Durations {
    fun of(start: Int, end: Int): TextRange = TextRange(start, end)
}
