package app.browser.jobs

import com.daltalin.core.click
import com.daltalin.core.shownTexts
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
    assertTrue(files.app.idleUntil { "samples" in shownTexts() })
    click("samples")
    assertTrue(files.app.idleUntil { "welcome.html" in shownTexts() })
    assertEquals(File(files.root, "samples").path, files.state.currentNode().path)
  }
}
