package com.daltalin.app

import android.view.KeyEvent
import app.editor.toolbar.Window2
import com.daltalin.editor.EditorWindow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Alt+arrows switch the windows of the shown group. */
@RunWith(RobolectricTestRunner::class)
class WindowKeysTest {
  private fun alt(keyCode: Int) = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, KeyEvent.META_ALT_ON)

  @Test
  fun altArrowsSwitchTheEditorWindows() {
    val app = StartedApp().withEditor()
    val welcome = app.windows.first { it is EditorWindow } as Window2
    app.context!!.openFile(app.stored("other.html").apply { writeText("<p>") })
    app.idleUntil { app.windows.count { it is EditorWindow } == 2 }
    val other = app.windows.first { it is EditorWindow && it != welcome } as Window2
    val model = app.context!!.windowManager.state
    assertEquals(other, model.getScene().findTopWindow(other.group))

    app.activity.dispatchKeyEvent(alt(KeyEvent.KEYCODE_DPAD_LEFT))
    assertEquals(welcome, model.getScene().findTopWindow(other.group))
    app.activity.dispatchKeyEvent(alt(KeyEvent.KEYCODE_DPAD_RIGHT))
    assertEquals(other, model.getScene().findTopWindow(other.group))
  }
}
