package app.browser.jobs

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Copy, then Done in another folder pastes the files there. */
@RunWith(RobolectricTestRunner::class)
class CopyPasteTest {
  @Test
  fun copyThenPasteIntoAnotherFolder() {
    val files = StartedFiles { File(it, "a.txt").writeText("a") }
    files.state.toggleSelection(files.row("a.txt"))
    a_2(files.state, 0).a() // Copy
    assertEquals(BrowserMode.PASTE_MODE, files.state.resolveMode())
    files.click(files.row("samples"))
    files.app.idleUntil { "welcome.html" in files.names() }
    ag.l_2(files.state, 28, files.app.activity).a() // Done: paste here
    assertTrue(files.app.idleUntil { File(files.root, "samples/a.txt").exists() })
    assertTrue(File(files.root, "a.txt").exists())
    assertEquals(BrowserMode.NORMAL_MODE, files.state.resolveMode())
  }
}
