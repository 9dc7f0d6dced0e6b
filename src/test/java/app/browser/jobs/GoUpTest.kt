package app.browser.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More menu's Go up returns to the folder shown before. */
@RunWith(RobolectricTestRunner::class)
class GoUpTest {
  @Test
  fun goUpReturnsToTheFolderAbove() {
    val files = StartedFiles()
    files.click(files.row("samples"))
    files.app.idleUntil { "welcome.html" in files.names() }
    a_2(files.state, 7).a() // Go up
    assertTrue(files.app.idleUntil { "samples" in files.names() })
    assertEquals(files.root.path, files.state.currentNode().path)
  }
}
