package editing

import androidx.compose.runtime.Composable
import text.Document

/** The editor window's load state. */
sealed interface EditorState

object LoadingState : EditorState

/** The document is open; handlers add keys, side content and menu items to the editor. */
class LoadedState(val document: Document, val handlers: List<EditorHandler>) : EditorState {
	/** The text engine's view and its text (the document's), which the editor box shows (ComposeContentLambda kind 2); openEditor sets both. */
	@JvmField var view: android.view.View? = null
	@JvmField var text: app.text.span2.SpannedEditable? = null
}

class ErrorState(val error: Throwable) : EditorState

/** A part that a loaded editor carries: its key action (type 1 runs on Ctrl+R), side content and menu items. */
interface EditorHandler {
	val type: Int
	val payload: Any?

	fun perform(payload: Any?)

	@Composable
	fun Content()

	@Composable
	fun MenuItems(onAction: (Function3<*, *, *, *>?) -> Unit)
}

/** Marks a document as changed on each edit, so that the next save writes it. */
object EditorObserver : observers.DocumentObserver {
	override fun onChanged(document: Document, start: Int, end: Int, count: Int) {
		document.isModified = true
	}
}
