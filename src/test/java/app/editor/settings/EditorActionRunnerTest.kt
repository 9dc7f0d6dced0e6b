package app.editor.settings

import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.editor.openedEditor
import com.daltalin.editor.page
import com.qamar.editor.html.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor's More menu's Save (EditorActionRunner kind 1) writes the edited text to the file. */
@RunWith(RobolectricTestRunner::class)
class EditorActionRunnerTest {
  private val app = StartedApp()

  @Test
  fun saveWritesTheEditedText() {
    val window = app.openedEditor(autoSave = false)
    window.document!!.replace(0, 0, "<!-- saved -->")
    app.chooseFromMenu(app.activity.getString(R.string.action_more), app.activity.getString(R.string.action_save))
    assertTrue(app.idleUntil { page.readText().startsWith("<!-- saved -->") })
    assertTrue(app.idleUntil { !window.isTextRestored })
  }
}
