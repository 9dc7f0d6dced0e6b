package app.css

import android.view.inputmethod.EditorInfo
import app.code.indent.IndentRulesSpan
import app.cursor.setCursorAt
import app.ui.text.EditorView
import app.text.span2.SpannedEditable
import autocomplete.CompletionController
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import editing.LoadedState
import java.io.File

/**
 * A file opened in the started program's editor window: the editor receiver picks its handlers by the file's
 * extension, and the window composes each handler's SettingsContent, which puts the language's pairs, indenter,
 * grammar and completion on the text. A test that opens several files hands in its one start.
 */
class LanguageEditor(name: String, content: String, val app: StartedApp = StartedApp().withEditor()) {
  val text: SpannedEditable
  val view: EditorView

  init {
    val file = File(app.context!!.filesDir, name).apply { writeText(content) }
    app.context!!.openFile(file)
    fun loaded() = app.windows.filterIsInstance<EditorWindow>().firstOrNull { it.uri.path == file.path }?.loadState as? LoadedState
    // the view laid out (a caret's popup finds its place in the laid out lines) and the language's rules on the text
    check(app.idleUntil(20_000) { loaded()?.let { (it.view?.width ?: 0) > 0 && it.text?.getSpan(IndentRulesSpan::class.java) != null } == true })
    text = loaded()!!.text!!
    view = loaded()!!.view as EditorView
  }

  /** The keyboard's connection to the view, as the input method takes it once the view has focus. */
  private val keyboard by lazy { view.onCreateInputConnection(EditorInfo())!! }

  /** Types [chars] at [caret] (else at the caret) as the keyboard does, one commit a key. */
  fun type(chars: String, caret: Int? = null) {
    if (caret != null) setCursorAt(text, caret)
    for (c in chars) keyboard.commitText(c.toString(), 1)
    app.idleUntil(100) { false }
  }

  /** Lets the text rest 2 s, frame by frame. */
  fun rest() = app.rest()

  /** The items that the completion popup offers, once the lookup has answered (empty if none). */
  fun completions(): List<Any?> {
    val controller = text.getSpan(CompletionController::class.java) as CompletionController
    app.idleUntil(5_000) { controller.getCompletionList().isNotEmpty() && controller.completionTask?.isDone != false }
    return controller.getCompletionList()
  }
}
