package app.editor.settings

import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.tapButton
import com.daltalin.editor.openedEditor
import com.daltalin.editor.page
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The key bar's Undo and Redo (UriSaveAction kinds 0 and 1) step through the edits of the open document; with the keys
 * hidden, the More menu's Undo (EditorActionRunner kind 2) does.
 */
@RunWith(RobolectricTestRunner::class)
class UndoRedoTest {
  private val app = StartedApp()

  @Test
  fun undoAndRedoStepThroughTheEdits() {
    val window = app.openedEditor(autoSave = false)
    val text = window.document!!.buffer.asString()
    window.document!!.replace(0, 0, "a")
    window.document!!.replace(1, 1, "b")
    fun tap(id: Int) = app.tapButton(app.activity.getString(id))
    tap(R.string.action_undo)
    assertEquals("a$text", window.document!!.buffer.asString())
    tap(R.string.action_undo)
    assertEquals(text, window.document!!.buffer.asString())
    tap(R.string.action_redo)
    assertEquals("a$text", window.document!!.buffer.asString())
    val more = app.activity.getString(R.string.action_more)
    app.chooseFromMenu(more, app.activity.getString(R.string.action_hide_keys))
    app.chooseFromMenu(more, app.activity.getString(R.string.action_undo))
    assertEquals(text, window.document!!.buffer.asString())
  }
}
