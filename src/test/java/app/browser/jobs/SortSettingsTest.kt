package app.browser.jobs

import app.dispatch.PreferenceCallback
import app.tree.ViewMode
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sort dialog's choice (More → Sorting, a field, then OK) and the hidden files switch go to the settings that the
 * list reads. */
@RunWith(RobolectricTestRunner::class)
class SortSettingsTest {
  @Test
  fun sortAndHiddenFilesAreKeptInTheSettings() {
    val files = StartedFiles()
    files.window.add(true)
    fun string(id: Int) = files.app.activity.getString(id)
    files.app.chooseFromMenu(string(R.string.action_more), string(R.string.action_sorting))
    assertTrue(files.app.idleUntil { string(R.string.pref_size) in shownTexts() })
    click(string(R.string.pref_size))
    click(string(R.string.ok))
    val preferences = settings.appPreferences(files.app.activity)
    assertTrue(files.app.idleUntil { preferences.getString("com.daltalin.filemanager.pref.sort_by", null) == "size" })
    val config = FileConfiguration(ViewMode.TREE, emptyList<Any>(), SortField.NAME, SortOrder.ASCENDING, true, { _: Any? -> true }, false, true)
    // a whole configuration (descending, hidden files shown, the tree), through the window's configuration callback
    a0.w1_2(PreferenceCallback(files.window, 1), 29, config).d(SortField.SIZE, SortOrder.DESCENDING)
    assertEquals("size", preferences.getString("com.daltalin.filemanager.pref.sort_by", null))
    assertEquals("descending", preferences.getString("com.daltalin.filemanager.pref.sort_order", null))
    assertTrue(preferences.getBoolean("com.daltalin.filemanager.pref.show_hidden_files", false))
    assertEquals("tree", preferences.getString("com.daltalin.filemanager.pref.show_files_as", null))
  }
}
