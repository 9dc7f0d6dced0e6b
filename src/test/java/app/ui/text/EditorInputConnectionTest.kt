package app.ui.text

import android.view.inputmethod.EditorInfo
import app.cursor.setSelection
import com.daltalin.app.StartedApp
import com.daltalin.editor.openedEditor
import editing.LoadedState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What a keyboard does through the input connection of the editor's view on an opened file's text. */
@RunWith(RobolectricTestRunner::class)
class EditorInputConnectionTest {
  private val app = StartedApp()

  /** The selection as a keyboard asks for it (copy or cut from the keyboard, a selection's replacement). */
  @Test
  fun keyboardGetsTheSelectedText() {
    val state = app.openedEditor(autoSave = false).loadState as LoadedState
    state.text!!.setSelection(3, 7, false)
    val connection = (state.view as EditorView).onCreateInputConnection(EditorInfo())
    assertEquals("text", connection.getSelectedText(0).toString())
  }
}

/** Typing through the input connection (a class of its own: one start's process a class). */
@RunWith(RobolectricTestRunner::class)
class KeyboardTypingTest {
  private val app = StartedApp()

  /** Typing commits at the caret that the keyboard puts, and a backspace deletes before it. */
  @Test
  fun keyboardTypesAndDeletesAtTheCaret() {
    val window = app.openedEditor(autoSave = false)
    val connection = ((window.loadState as LoadedState).view as EditorView).onCreateInputConnection(EditorInfo())
    connection.setSelection(3, 3)
    connection.commitText("my ", 1)
    assertEquals("<p>my text</p>", window.document!!.buffer.asString())
    connection.deleteSurroundingText(1, 0)
    assertEquals("<p>mytext</p>", window.document!!.buffer.asString())
  }
}
