package app.editor.toolbar

import com.daltalin.app.StartedApp
import com.daltalin.core.SettingsWindow
import com.daltalin.editor.EditorWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The close button of a window's toolbar takes it out of the workspace; when it was its group's last window, the group
 * leaves the layout too and the group opened before it comes back (closing Settings left its empty group in front).
 */
@RunWith(RobolectricTestRunner::class)
class WindowCloseTest {
  @Test
  fun closeButtonRemovesTheWindow() {
    val app = StartedApp().withEditor()
    val model = app.context!!.windowManager.state
    MenuAction(app.context!!, 2).invoke()
    app.idleUntil { app.windows.any { it is SettingsWindow } }
    val settings = app.windows.filterIsInstance<SettingsWindow>().single()
    WindowAction(0, settings).invoke()
    assertTrue(app.idleUntil { settings !in app.windows })
    assertEquals(listOf(MainGroup.instance), model.slotLayout!!.slots)

    val editor = app.windows.first { it is EditorWindow } as Window2
    WindowAction(0, editor).invoke()
    app.idleUntil { editor !in app.windows }
    assertFalse(editor in app.windows)
  }
}
