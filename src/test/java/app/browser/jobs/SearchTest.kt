package app.browser.jobs

import com.daltalin.core.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search by name shows the files found under the shown folder in place of its rows; Back shows the rows again. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
  @Test
  fun searchShowsFilesFoundInSubfolders() {
    val files = StartedFiles()
    files.window.add(true)
    assertTrue(files.app.idleUntil { "samples" in shownTexts() })
    // the search dialog's Search, the pattern read literally and ignoring case
    PathAction(files.state, 0).k(Regex("WELCOME.HTML", setOf(RegexOption.LITERAL, RegexOption.IGNORE_CASE)))
    assertEquals(BrowserMode.SEARCH_MODE, files.state.resolveMode())
    assertTrue(files.app.idleUntil { "welcome.html" in shownTexts() })
    assertFalse("samples" in shownTexts())
    files.state.closeActiveMode() // Back
    assertTrue(files.app.idleUntil { "samples" in shownTexts() && "welcome.html" !in shownTexts() })
  }
}
