package app.browser.jobs

import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More menu's Refresh reads the shown folder again: a file made there since shows. */
@RunWith(RobolectricTestRunner::class)
class RefreshTest {
  @Test
  fun refreshListsAFileMadeSince() {
    val files = StartedFiles()
    assertFalse("new.txt" in files.names())
    File(files.root, "new.txt").writeText("n")
    a_2(files.state, 9).a() // Refresh
    assertTrue(files.app.idleUntil { "new.txt" in files.names() })
  }
}
