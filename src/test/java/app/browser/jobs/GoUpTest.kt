package app.browser.jobs

import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More menu's Back returns to the folder shown before, and its Forward goes to the folder left. */
@RunWith(RobolectricTestRunner::class)
class GoUpTest {
  @Test
  fun backReturnsToTheFolderAboveAndForwardGoesBack() {
    val files = StartedFiles()
    fun string(id: Int) = files.app.activity.getString(id)
    assertTrue(files.app.idleUntil { "samples" in shownTexts() })
    click("samples")
    assertTrue(files.app.idleUntil { "welcome.html" in shownTexts() })
    files.app.chooseFromMenu(string(R.string.action_more), string(R.string.action_back))
    assertTrue(files.app.idleUntil { "samples" in shownTexts() })
    assertEquals(files.root.path, files.state.currentNode().path)
    files.app.chooseFromMenu(string(R.string.action_more), string(R.string.action_forward))
    assertTrue(files.app.idleUntil { "welcome.html" in shownTexts() })
    assertEquals("samples", files.state.currentNode().name2)
  }
}
