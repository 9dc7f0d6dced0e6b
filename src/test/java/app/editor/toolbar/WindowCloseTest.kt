package app.editor.toolbar

import com.daltalin.app.StartedApp
import com.daltalin.core.tapButton
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The close button of a window's toolbar takes it out of the workspace. */
@RunWith(RobolectricTestRunner::class)
class WindowCloseTest {
  @Test
  fun closeButtonRemovesTheWindow() {
    val app = StartedApp().withEditor()
    val editor = app.windows.first { it is EditorWindow }
    app.tapButton(app.activity.getString(R.string.action_close)) // the editor window's, the one shown
    assertTrue(app.idleUntil { editor !in app.windows })
  }
}
