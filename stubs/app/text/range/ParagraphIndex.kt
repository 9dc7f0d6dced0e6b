// Stands for ui-text's TextRange as compiled code calls it (the value class's static isCollapsed and max, and its box); hands on to androidx.compose.ui.text.TextRange.
package app.text.range

import androidx.compose.ui.text.TextRange

class ParagraphIndex(val range: TextRange) {
    companion object {
        fun isCollapsed(range: TextRange): Boolean = range.collapsed

        fun max(range: TextRange): Int = range.max
    }
}
