package app.browser.jobs

import com.daltalin.core.shownTexts
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The file window lists the shown folder's entries, folders first. */
@RunWith(RobolectricTestRunner::class)
class FolderEntriesTest {
  @Test
  fun showsTheFolderEntries() {
    val files = StartedFiles { File(it, "notes.txt").writeText("n") }
    assertTrue(files.app.idleUntil { shownTexts().filter { it == "samples" || it == "notes.txt" } == listOf("samples", "notes.txt") })
  }
}
