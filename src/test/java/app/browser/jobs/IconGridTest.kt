package app.browser.jobs

import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.core.tapButton
import com.qamar.editor.html.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Shown as icons, the list lays out only the folder's own entries: a folder expanded in the tree keeps its entries in it. */
@RunWith(RobolectricTestRunner::class)
class IconGridTest {
  @Test
  fun theIconsShowOnlyTheTopLevel() {
    val files = StartedFiles {
      settings.appPreferences(RuntimeEnvironment.getApplication()).edit().putString("com.daltalin.filemanager.pref.show_files_as", "tree").commit()
    }
    fun string(id: Int) = files.app.activity.getString(id)
    files.app.tapButton(string(R.string.action_expand)) // samples, in the tree
    assertTrue(files.app.idleUntil(10_000) { shownTexts().let { it.indexOf("welcome.html") > it.indexOf("samples") } })
    files.app.chooseFromMenu(string(R.string.action_more), string(R.string.action_view_as))
    assertTrue(files.app.idleUntil { string(R.string.pref_icons) in shownTexts() })
    click(string(R.string.pref_icons))
    assertFalse(files.app.idleUntil(5_000) { "welcome.html" in shownTexts() })
    assertTrue("samples" in shownTexts())
  }
}
