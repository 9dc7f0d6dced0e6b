// Stands for androidx.compose.foundation.text.selection.SelectionHandleInfo (internal): a plain stand-in.
package app.selection

import app.cursor.HandleKind

data class EngineComponent(val handle: HandleKind, val position: Long, val anchor: EditorView, val visible: Boolean)
