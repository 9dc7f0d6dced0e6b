package app.browser.jobs

import com.daltalin.core.click
import com.daltalin.core.longClick
import com.daltalin.core.shownTexts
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
    assertTrue(files.app.idleUntil { "a.txt" in shownTexts() })
    longClick("a.txt")
    val cut = files.app.activity.getString(R.string.action_cut)
    files.app.tapButton(cut)
    assertEquals(BrowserMode.PASTE_MODE, files.state.resolveMode())
    assertTrue(files.app.idleUntil { files.app.activity.getString(R.string.title_move_to) in shownTexts() }) // the bar's title
    click("samples")
    files.app.idleUntil { "welcome.html" in shownTexts() }
    val done = files.app.activity.getString(R.string.action_done) // the bar's Done pastes here
    files.app.tapButton(done)
    assertTrue(files.app.idleUntil { File(files.root, "samples/a.txt").exists() })
    assertEquals("a", File(files.root, "samples/a.txt").readText())
    assertFalse(File(files.root, "a.txt").exists())
    assertEquals(BrowserMode.NORMAL_MODE, files.state.resolveMode())
  }
}
