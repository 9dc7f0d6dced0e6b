package app.browser.jobs

import com.daltalin.core.tapButton
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bar's Cut, then its Done in another folder moves the files there. */
@RunWith(RobolectricTestRunner::class)
class CutPasteTest {
  @Test
  fun cutThenPasteMovesIntoAnotherFolder() {
    val files = StartedFiles { File(it, "a.txt").writeText("a") }
    files.window.add(true) // the file window on top of its group (the project window was)
    files.state.toggleSelection(files.row("a.txt"))
    val cut = files.app.activity.getString(R.string.action_cut)
    files.app.tapButton(cut)
    assertEquals(BrowserMode.PASTE_MODE, files.state.resolveMode())
    files.click(files.row("samples"))
    files.app.idleUntil { "welcome.html" in files.names() }
    val done = files.app.activity.getString(R.string.action_done) // the bar's Done pastes here
    files.app.tapButton(done)
    assertTrue(files.app.idleUntil { File(files.root, "samples/a.txt").exists() })
    assertEquals("a", File(files.root, "samples/a.txt").readText())
    assertFalse(File(files.root, "a.txt").exists())
    assertEquals(BrowserMode.NORMAL_MODE, files.state.resolveMode())
  }
}
