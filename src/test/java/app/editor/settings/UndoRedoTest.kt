package app.editor.settings

import com.daltalin.app.StartedApp
import com.daltalin.editor.openedEditor
import com.daltalin.editor.page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor menu's Undo and Redo (EditorActionRunner kinds 2 and 3) step through the edits of the open document. */
@RunWith(RobolectricTestRunner::class)
class UndoRedoTest {
  private val app = StartedApp()

  @Test
  fun undoAndRedoStepThroughTheEdits() {
    val window = app.openedEditor(autoSave = false)
    val text = window.document!!.buffer.asString()
    window.document!!.replace(0, 0, "a")
    window.document!!.replace(1, 1, "b")
    EditorActionRunner(window, 2).a()
    assertEquals("a$text", window.document!!.buffer.asString())
    EditorActionRunner(window, 2).a()
    assertEquals(text, window.document!!.buffer.asString())
    EditorActionRunner(window, 3).a()
    assertEquals("a$text", window.document!!.buffer.asString())
  }
}
