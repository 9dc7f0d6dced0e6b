package app.browser.jobs

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap on a folder's row enters the folder. */
@RunWith(RobolectricTestRunner::class)
class EnterFolderTest {
  @Test
  fun tapOnAFolderEntersIt() {
    val files = StartedFiles()
    files.click(files.row("samples"))
    assertTrue(files.app.idleUntil { files.names() == listOf("welcome.html") })
    assertEquals(File(files.root, "samples").path, files.state.currentNode().path)
  }
}
