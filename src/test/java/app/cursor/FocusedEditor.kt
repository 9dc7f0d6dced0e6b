package app.cursor

import android.os.SystemClock
import android.view.KeyEvent
import app.text.span2.SpannedEditable
import app.text.span2.TextIndex
import app.ui.text.EditorView
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import editing.LoadedState

const val SHIFT = KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON
const val CTRL = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON

/**
 * The start's editor window (on samples/welcome.html) once its view is shown, the view focused as a tap leaves it;
 * [press] sends it keys as a hardware keyboard does.
 */
class FocusedEditor {
  val app = StartedApp().withEditor()
  val view: EditorView
  val text: SpannedEditable

  init {
    val window = app.windows.filterIsInstance<EditorWindow>().single()
    app.idleUntil(20_000) { (window.loadState as? LoadedState)?.view?.isAttachedToWindow == true }
    val state = window.loadState as LoadedState
    view = state.view as EditorView
    text = state.text!!
    view.requestFocus()
    app.idleUntil { true }
  }

  /** Presses and releases each key of [codes] with the [meta] state (Shift, Ctrl), letting the posted work run. */
  fun press(vararg codes: Int, meta: Int = 0) {
    for (code in codes) {
      val time = SystemClock.uptimeMillis()
      view.dispatchKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_DOWN, code, 0, meta))
      view.dispatchKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_UP, code, 0, meta))
      app.idleUntil { true }
    }
  }

  /** The caret's selection, from its start to its end offset (equal for a caret). */
  val selection: IntRange
    get() = (text.getSpan(Cursor2::class.java) as Cursor2).let {
      TextIndex.indexValue(it.startOffset)..TextIndex.indexValue(it.endOffset)
    }

  /** The offset of [part] in the text. */
  fun at(part: String) = text.indexOf(part)
}
