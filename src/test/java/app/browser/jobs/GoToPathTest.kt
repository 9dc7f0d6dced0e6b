package app.browser.jobs

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The go-to dialog shows the folder at the path typed. */
@RunWith(RobolectricTestRunner::class)
class GoToPathTest {
  @Test
  fun goToPathShowsThatFolder() {
    val files = StartedFiles { File(it, "a/b").mkdirs(); File(it, "a/b/c.txt").writeText("c") }
    PathAction(files.state, 1).k(File(files.root, "a/b").path) // the go-to dialog's Go
    assertTrue(files.app.idleUntil { files.names() == listOf("c.txt") })
  }
}
