package app.sessions

import com.daltalin.app.StartedApp
import com.daltalin.filemanager.FileWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowInstrumentation

/** On the free tier a workspace keeps two of the file windows that it restores. */
@RunWith(RobolectricTestRunner::class)
class SessionsInitActionTest {
  @Test
  fun fileWindowsBeyondTwoAreClosedAtTheNextStart() {
    val first = StartedApp().withEditor()
    repeat(2) { FileWindow(first.context!!).add(true) }
    assertTrue(first.idleUntil { first.windows.count { it is FileWindow } == 3 })
    ShadowInstrumentation.getInstrumentation().callActivityOnPause(first.activity)

    val second = StartedApp().withEditor()
    second.idleUntil(2_000) { false }
    assertEquals(2, second.windows.count { it is FileWindow })
  }
}
