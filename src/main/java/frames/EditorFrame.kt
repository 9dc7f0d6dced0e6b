package frames

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** An editor's view state on its document: the selection. */
class EditorFrame {
	var selectionStart by mutableIntStateOf(0)
	var selectionEnd by mutableIntStateOf(0)
}
