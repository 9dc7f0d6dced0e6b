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

/** What a keyboard asks for the selection (copy or cut from the keyboard) while the editor's view is on the text. */
@RunWith(RobolectricTestRunner::class)
class SelectedTextTest {
  private val app = StartedApp()

  @Test
  fun keyboardGetsTheSelectedText() {
    val window = app.openedEditor(autoSave = false)
    val state = window.loadState as LoadedState
    val view = state.view as EditorView
    state.text!!.setSelection(3, 7, false)
    assertEquals("text", view.onCreateInputConnection(EditorInfo()).getSelectedText(0).toString())
  }
}
