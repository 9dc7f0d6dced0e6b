package app.browser.jobs

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The file window lists the shown folder's entries, folders first. */
@RunWith(RobolectricTestRunner::class)
class FolderEntriesTest {
  @Test
  fun showsTheFolderEntries() {
    val files = StartedFiles { File(it, "notes.txt").writeText("n") }
    assertEquals(listOf("samples", "notes.txt"), files.names().filter { it == "samples" || it == "notes.txt" })
  }
}
