// Stands for foundation's TextFieldSelectionManager (internal) as DispatchFunction's kind 4 passes it and SuspendActionRunner's kind 2 (its copy) reads it; a plain stand-in with the called members.
package app.project

import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.selection.HandleState
import app.text.range.ParagraphIndex

open class ProjectSession {
    var value = TextFieldValue()
    var onValueChange: (TextFieldValue) -> Unit = {}
    @JvmField var clipboard: Clipboard? = null
    @JvmField var lastSelection: ParagraphIndex? = null
    @JvmField var handleState = HandleState.None

    fun state(): TextFieldValue = value

    fun onChange(value: TextFieldValue) = onValueChange(value)

    fun setLoadState(state: HandleState) {
        handleState = state
    }

    companion object {
        fun createValue(text: String, selection: TextRange) = TextFieldValue(text, selection)
    }
}
