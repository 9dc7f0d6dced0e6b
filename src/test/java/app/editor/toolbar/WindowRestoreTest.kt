package app.editor.toolbar

import com.daltalin.app.StartedApp
import com.daltalin.core.SettingsWindow
import com.daltalin.editor.EditorWindow
import com.daltalin.filemanager.FileWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowInstrumentation

/** The windows are saved when the activity pauses and come back at the next start. */
@RunWith(RobolectricTestRunner::class)
class WindowRestoreTest {
  @Test
  fun windowsSavedOnPauseAreRestoredAtTheNextStart() {
    val first = StartedApp().withEditor()
    val welcome = first.stored("samples/welcome.html")
    val other = first.stored("other.html").apply { writeText("<p>") }
    first.context!!.openFile(other)
    first.idleUntil { first.windows.size == 3 }
    ShadowInstrumentation.getInstrumentation().callActivityOnPause(first.activity)
    welcome.delete()

    val second = StartedApp()
    assertTrue(second.idleUntil { second.windows.any { it is EditorWindow && it.uri.path == other.path } })
    assertTrue(second.windows.any { it is FileWindow })
    assertFalse(welcome.exists()) // the first run, which writes it, did not run again
  }
}

/** Each group gets back its top window at the next start (a class of its own: one start's process a class). */
@RunWith(RobolectricTestRunner::class)
class GroupTopWindowRestoreTest {
  @Test
  fun eachGroupGetsBackItsTopWindowPastAFullScreenWindow() {
    val first = StartedApp().withEditor()
    val context = first.context!!
    (first.windows.first { it is EditorWindow } as Window2).close()
    SettingsWindow(context).add(true) // not saved, and before the editors in the scene
    for (name in listOf("a.html", "b.html")) context.openFile(first.stored(name).apply { writeText("<p>") })
    first.idleUntil { first.windows.count { it is EditorWindow } == 2 }
    ShadowInstrumentation.getInstrumentation().callActivityOnPause(first.activity)

    val second = StartedApp()
    second.idleUntil { second.windows.count { it is EditorWindow } == 2 }
    val top = second.context!!.windowManager.state.getScene().findTopWindow(MainGroup.instance) as EditorWindow
    assertEquals("b.html", top.uri.lastPathSegment)
  }
}
