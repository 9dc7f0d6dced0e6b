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

/** The sort dialog's choice (More → Sorting, a field and an order, then OK) goes to the settings that the list reads. */
@RunWith(RobolectricTestRunner::class)
class SortSettingsTest {
  @Test
  fun theSortIsKeptInTheSettings() {
    val files = StartedFiles()
    fun string(id: Int) = files.app.activity.getString(id)
    files.app.chooseFromMenu(string(R.string.action_more), string(R.string.action_sorting))
    assertTrue(files.app.idleUntil { string(R.string.pref_size) in shownTexts() })
    click(string(R.string.pref_size))
    click(string(R.string.pref_descending))
    click(string(R.string.ok))
    val preferences = settings.appPreferences(files.app.activity)
    assertTrue(files.app.idleUntil { preferences.getString("com.daltalin.filemanager.pref.sort_by", null) == "size" })
    assertEquals("descending", preferences.getString("com.daltalin.filemanager.pref.sort_order", null))
  }
}
