package app.browser.jobs

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cut, then Done in another folder moves the files there. */
@RunWith(RobolectricTestRunner::class)
class CutPasteTest {
  @Test
  fun cutThenPasteMovesIntoAnotherFolder() {
    val files = StartedFiles { File(it, "a.txt").writeText("a") }
    files.state.toggleSelection(files.row("a.txt"))
    a_2(files.state, 1).a() // Cut
    assertEquals(BrowserMode.PASTE_MODE, files.state.resolveMode())
    files.click(files.row("samples"))
    files.app.idleUntil { "welcome.html" in files.names() }
    ag.l_2(files.state, 28, files.app.activity).a() // Done: paste here
    assertTrue(files.app.idleUntil { File(files.root, "samples/a.txt").exists() })
    assertEquals("a", File(files.root, "samples/a.txt").readText())
    assertFalse(File(files.root, "a.txt").exists())
    assertEquals(BrowserMode.NORMAL_MODE, files.state.resolveMode())
  }
}
