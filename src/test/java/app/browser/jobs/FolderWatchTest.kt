package app.browser.jobs

import com.daltalin.core.shownTexts
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A file that another hand makes in the shown folder appears in the list: the list's folder watch reloads it. */
@RunWith(RobolectricTestRunner::class)
class FolderWatchTest {
  @Test
  fun aFileMadeInTheShownFolderAppears() {
    val files = StartedFiles()
    assertTrue(files.app.idleUntil { "samples" in shownTexts() })
    File(files.root, "made.txt").writeText("m")
    assertTrue(files.app.idleUntil(20_000) { "made.txt" in shownTexts() })
  }
}
