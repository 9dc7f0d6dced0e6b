package app.browser.jobs

import app.dispatch.PreferenceCallback
import app.tree.ViewMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sort dialog's choice and the hidden files switch go to the settings that the list reads. */
@RunWith(RobolectricTestRunner::class)
class SortSettingsTest {
  @Test
  fun sortAndHiddenFilesAreKeptInTheSettings() {
    val files = StartedFiles()
    val config = FileConfiguration(ViewMode.TREE, emptyList<Any>(), SortField.NAME, SortOrder.ASCENDING, true, { _: Any? -> true }, false, true)
    // the sort dialog's choice, through the window's configuration callback
    a0.w1_2(PreferenceCallback(files.window, 1), 29, config).d(SortField.SIZE, SortOrder.DESCENDING)
    val preferences = settings.appPreferences(files.app.activity)
    assertEquals("size", preferences.getString("com.daltalin.filemanager.pref.sort_by", null))
    assertEquals("descending", preferences.getString("com.daltalin.filemanager.pref.sort_order", null))
    assertTrue(preferences.getBoolean("com.daltalin.filemanager.pref.show_hidden_files", false))
    assertEquals("tree", preferences.getString("com.daltalin.filemanager.pref.show_files_as", null))
  }
}
