package app.dispatch

import app.editor.toolbar.MenuAction
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings → File manager → Show hidden files: the switch saves the setting that the file windows' configuration reads. */
@RunWith(RobolectricTestRunner::class)
class ShowHiddenFilesTest {
  private val app = StartedApp().withEditor()

  @Test
  fun theSwitchSavesTheSetting() {
    fun string(id: Int) = app.activity.getString(id)
    MenuAction(app.context!!, 2).invoke()
    assertTrue(app.idleUntil(10_000) { string(R.string.pref_file_manager) in shownTexts() })
    click(string(R.string.pref_file_manager))
    assertTrue(app.idleUntil(10_000) { string(R.string.pref_show_hidden_files) in shownTexts() })
    click(string(R.string.pref_show_hidden_files))
    assertTrue(app.idleUntil(10_000) {
      settings.appPreferences(app.activity).getBoolean("com.daltalin.filemanager.pref.show_hidden_files", false)
    })
  }
}
