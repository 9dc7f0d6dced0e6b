package app.dispatch

import app.editor.settings.openSettingsPage
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.qamar.editor.html.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings → File manager → Show full path: the switch saves the setting that the file windows' configuration reads. */
@RunWith(RobolectricTestRunner::class)
class ShowFullPathTest {
  private val app = StartedApp().withEditor()

  @Test
  fun theSwitchSavesTheSetting() {
    app.openSettingsPage(R.string.pref_file_manager, R.string.pref_show_full_path)
    click(app.activity.getString(R.string.pref_show_full_path))
    assertTrue(app.idleUntil(10_000) {
      settings.appPreferences(app.activity).getBoolean("com.daltalin.filemanager.pref_show_root_directory", false)
    })
  }
}
