package app.editor.settings

import app.ui.compose.InputState
import app.ui.text.EditorView
import com.daltalin.app.StartedApp
import com.daltalin.editor.openedEditor
import editing.LoadedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The find and jump sheets' actions on the loaded editor's view: Next (FindActionTask) marks the
 * match of the field's pattern (case ignored), the jump's OK (goToLine) puts the caret at the
 * line's start, where a key of the extra-keys bar inserts.
 */
@RunWith(RobolectricTestRunner::class)
class FindJumpTest {
  private val app = StartedApp()

  @Test
  fun findAndJumpToLine() {
    val window = app.openedEditor(autoSave = false)
    window.document!!.replace(11, 11, "\nsecond line")
    val state = window.loadState as LoadedState
    val view = state.view as EditorView
    assertTrue(EditorDialogs.findNext(view, InputState("TEXT"), false, false))
    assertEquals(3, state.text!!.getSpanStart(DefaultPriorityHandler.INSTANCE))
    assertEquals(7, state.text!!.getSpanEnd(DefaultPriorityHandler.INSTANCE))
    EditorDialogs.goToLine(app.activity, view, f1.b_2.t("2"))
    CharInsertTask(state.text!!, '(').a()
    assertEquals("<p>text</p>\n(second line", window.document!!.buffer.asString())
  }
}
