package app.browser.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownNodes
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.daltalin.core.enterText
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search dialog's pattern (read literally, here case-sensitive) shows the files found under the shown folder in place of its rows,
 * and the dialog keeps its pattern and switches in the settings; Back shows the rows again.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
  @Test
  fun searchShowsFilesFoundInSubfolders() {
    val files = StartedFiles()
    fun string(id: Int) = files.app.activity.getString(id)
    assertTrue(files.app.idleUntil { "samples" in shownTexts() })
    files.app.chooseFromMenu(string(R.string.action_more), string(R.string.action_search))
    assertTrue(files.app.idleUntil { string(R.string.label_pattern) in shownTexts() })
    enterText("welcome.html")
    shownNodes(merged = true).first { SemanticsProperties.ToggleableState in it.config }.tap() // Case sensitive
    files.app.idleUntil { true }
    click(string(R.string.action_search))
    assertTrue(files.app.idleUntil { "welcome.html" in shownTexts() })
    assertEquals(BrowserMode.SEARCH_MODE, files.state.resolveMode())
    assertFalse("samples" in shownTexts())
    val preferences = settings.appPreferences(files.app.activity)
    assertEquals("welcome.html", preferences.getString("com.daltalin.util.filemanager.key.search_pattern", null))
    assertTrue(preferences.getBoolean("com.daltalin.util.filemanager.key.search_case_sensitive", false))
    files.state.closeActiveMode() // Back
    assertTrue(files.app.idleUntil { "samples" in shownTexts() && "welcome.html" !in shownTexts() })
  }
}
