package app.browser.jobs

import com.daltalin.core.chooseFromMenu
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More menu's Reload reads the shown folder again: a file made there since shows. */
@RunWith(RobolectricTestRunner::class)
class RefreshTest {
  @Test
  fun refreshListsAFileMadeSince() {
    val files = StartedFiles()
    assertTrue(files.app.idleUntil { "samples" in shownTexts() })
    assertFalse("new.txt" in shownTexts())
    File(files.root, "new.txt").writeText("n")
    files.app.chooseFromMenu(files.app.activity.getString(R.string.action_more), files.app.activity.getString(R.string.action_reload))
    assertTrue(files.app.idleUntil { "new.txt" in shownTexts() })
  }
}
