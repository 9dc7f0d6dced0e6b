package app.editor.toolbar

import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The close button of a window's toolbar takes it out of the workspace. */
@RunWith(RobolectricTestRunner::class)
class WindowCloseTest {
  @Test
  fun closeButtonRemovesTheWindow() {
    val app = StartedApp().withEditor()
    val editor = app.windows.first { it is EditorWindow } as Window2
    WindowAction(0, editor).invoke()
    app.idleUntil { editor !in app.windows }
    assertFalse(editor in app.windows)
  }
}
