package app.browser.jobs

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
    println("F16 shown: " + com.daltalin.core.shownTexts())
    files.names()
    // the file list's effect on the shown folder (NodeEffect), with its reload callback
    val watch = SwitchLambda(files.state.currentNode(), 1, a_2(files.state, 17)).k(null) as f1.i0_2
    File(files.root, "made.txt").writeText("m")
    assertTrue(files.app.idleUntil(20_000) { "made.txt" in files.names() })
    watch.a()
  }
}
