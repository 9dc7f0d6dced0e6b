package app.browser.jobs

import app.dispatch.PreferenceCallback
import app.tree.ViewMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The layout dialog's choice of icons, list or tree goes to the setting that the list reads; the dialog closes. */
@RunWith(RobolectricTestRunner::class)
class LayoutModeTest {
  @Test
  fun theChosenLayoutIsKeptInTheSettings() {
    val files = StartedFiles()
    a_2(files.state, 6).a() // the More menu's Layout
    assertEquals(true, files.state.toggleE.value)
    val config = FileConfiguration(ViewMode.LIST, emptyList<Any>(), SortField.NAME, SortOrder.ASCENDING, false, { _: Any? -> true }, false, true)
    // the dialog's Icons, with the callbacks that FileManagerDialogs hands it
    FilePickerDialogs.selectLayoutMode(a0.a_2(PreferenceCallback(files.window, 1), 29, config), a_2(files.state, 16), ViewMode.ICONS)
    val preferences = settings.appPreferences(files.app.activity)
    assertEquals("icons", preferences.getString("com.daltalin.filemanager.pref.show_files_as", null))
    assertEquals("name", preferences.getString("com.daltalin.filemanager.pref.sort_by", null))
    assertFalse(files.state.toggleE.value as Boolean)
  }
}
