package app.browser.jobs

import com.daltalin.core.click
import com.daltalin.core.describedButton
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

/** The bar's Copy, then its Done in another folder pastes the files there. */
@RunWith(RobolectricTestRunner::class)
class CopyPasteTest {
  @Test
  fun copyThenPasteIntoAnotherFolder() {
    val files = StartedFiles { File(it, "a.txt").writeText("a") }
    assertTrue(files.app.idleUntil { "a.txt" in shownTexts() })
    longClick("a.txt")
    val copy = files.app.activity.getString(R.string.action_copy)
    files.app.tapButton(copy)
    assertEquals(BrowserMode.PASTE_MODE, files.state.resolveMode())
    assertTrue(files.app.idleUntil { files.app.activity.getString(R.string.title_copy_to) in shownTexts() }) // the bar's title
    click("samples")
    files.app.idleUntil { "welcome.html" in shownTexts() }
    // the bar's Done pastes here
    val done = files.app.activity.getString(R.string.action_done)
    files.app.tapButton(done)
    assertTrue(files.app.idleUntil { File(files.root, "samples/a.txt").exists() })
    assertTrue(File(files.root, "a.txt").exists())
    assertEquals(BrowserMode.NORMAL_MODE, files.state.resolveMode())
  }
}

/** The bar's Cancel ends the selection, and after Copy the paste mode, in the folder shown, with nothing pasted. */
@RunWith(RobolectricTestRunner::class)
class CancelTest {
  @Test
  fun cancelEndsTheSelectionAndThePasteMode() {
    val files = StartedFiles { File(it, "a.txt").writeText("a") }
    val cancel = files.app.activity.getString(R.string.action_cancel)
    assertTrue(files.app.idleUntil { "a.txt" in shownTexts() })
    longClick("a.txt")
    files.app.tapButton(cancel)
    assertTrue(files.app.idleUntil { files.state.resolveMode() == BrowserMode.NORMAL_MODE && describedButton(cancel) == null })
    longClick("a.txt")
    files.app.tapButton(files.app.activity.getString(R.string.action_copy))
    assertTrue(files.app.idleUntil { files.app.activity.getString(R.string.title_copy_to) in shownTexts() })
    click("samples")
    files.app.idleUntil { "welcome.html" in shownTexts() }
    files.app.tapButton(cancel)
    assertTrue(files.app.idleUntil { files.state.resolveMode() == BrowserMode.NORMAL_MODE })
    assertTrue("welcome.html" in shownTexts())
    assertFalse(File(files.root, "samples/a.txt").exists())
  }
}
