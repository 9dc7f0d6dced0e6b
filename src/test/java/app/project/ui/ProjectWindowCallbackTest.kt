package app.project.ui

import app.browser.jobs.FileConfiguration
import app.browser.jobs.SortField
import app.browser.jobs.SortOrder
import app.text.SpanHelpers
import app.tree.ViewMode
import com.daltalin.app.StartedApp
import com.daltalin.project.ProjectWindow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The project window keeps the view settings that its file list was changed to. */
@RunWith(RobolectricTestRunner::class)
class ProjectWindowCallbackTest {
  @Test
  fun theViewSettingsAreSaved() {
    val app = StartedApp().withEditor()
    val window = ProjectWindow(app.context)
    val config = FileConfiguration(ViewMode.TREE, emptyList<Any>(), SortField.TIME, SortOrder.DESCENDING, true, { _: Any? -> true }, true, false)
    ProjectWindowCallback(window, 1).k(config)
    val prefs = SpanHelpers.getAppPreferences(app.activity)
    assertEquals("tree", prefs.getString("com.daltalin.project.pref.show_files_as", null))
    assertEquals("time", prefs.getString("com.daltalin.filemanager.pref.sort_by", null))
    assertEquals("descending", prefs.getString("com.daltalin.filemanager.pref.sort_order", null))
    assertEquals(true, prefs.getBoolean("com.daltalin.filemanager.pref.show_hidden_files", false))
  }
}
