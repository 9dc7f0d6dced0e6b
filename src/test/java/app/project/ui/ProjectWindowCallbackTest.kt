package app.project.ui

import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The project window's More menu, View as: the layout chosen is kept under the project's own setting. */
@RunWith(RobolectricTestRunner::class)
class ProjectWindowCallbackTest {
  @Test
  fun theViewSettingsAreSaved() {
    val app = StartedApp().withEditor()
    fun string(id: Int) = app.activity.getString(id)
    val site = app.folder("site")
    File(site, "index.html").writeText("i")
    app.showProjectWindow(site)
    app.chooseFromMenu(string(R.string.action_more), string(R.string.action_view_as))
    assertTrue(app.idleUntil { string(R.string.pref_tree) in shownTexts() })
    click(string(R.string.pref_tree))
    val prefs = SpanHelpers.getAppPreferences(app.activity)
    assertTrue(app.idleUntil { prefs.getString("com.daltalin.project.pref.show_files_as", null) == "tree" })
    assertNull(prefs.getString("com.daltalin.filemanager.pref.show_files_as", null))
  }
}
