package app.css

import android.net.Uri
import android.os.SystemClock
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.code.indent.IndentRulesSpan
import app.cursor.setCursorAt
import app.editor.settings.CharInsertTask
import app.editor.settings.EditorSettingsReceiver
import app.text.span2.SpannedEditable
import autocomplete.CompletionController
import com.daltalin.app.StartedApp
import java.io.File

/**
 * A file opened in the started program's language editor: the editor receiver picks its handlers
 * by the file's extension (resolveAll), and each handler's SettingsContent, composed in the running
 * activity, puts the language's pairs, indenter, grammar and completion on the text. A test that opens several
 * files hands in its one start.
 */
class LanguageEditor(name: String, content: String, val app: StartedApp = StartedApp().withEditor()) {
  val handlers: List<EditorActions>
  val text: SpannedEditable

  init {
    val file = File(app.context!!.filesDir, name).apply { writeText(content) }
    val receiver = app.service<EditorSettingsReceiver>()
    text = SpannedEditable(content)
    handlers = receiver.resolveAll(Uri.fromFile(file), text)
    val view = ComposeView(app.activity)
    view.setContent { handlers.forEach { it.SettingsContent(f1.t_2.of(currentComposer), 0) } }
    app.activity.addContentView(view, ViewGroup.LayoutParams(1, 1))
    app.idleUntil { text.getSpan(IndentRulesSpan::class.java) != null }
  }

  /** Types [chars] at [caret] (else at the caret) as the extra keys do, one user action a key. */
  fun type(chars: String, caret: Int? = null) {
    if (caret != null) setCursorAt(text, caret)
    for (c in chars) CharInsertTask(text, c).a()
    app.idleUntil(100) { false }
  }

  /** Lets the text rest 2 s, frame by frame. */
  fun rest() = SystemClock.uptimeMillis().let { start -> app.idleUntil { SystemClock.uptimeMillis() - start >= 2_000 } }

  /** The items that the completion popup offers, once the lookup has answered (empty if none). */
  fun completions(): List<Any?> {
    val controller = text.getSpan(CompletionController::class.java) as CompletionController
    app.idleUntil(5_000) { controller.getCompletionList().isNotEmpty() && controller.completionTask?.isDone != false }
    return controller.getCompletionList()
  }
}
