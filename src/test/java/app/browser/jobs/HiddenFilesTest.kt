package app.browser.jobs

import app.editor.settings.closeSettings
import app.editor.settings.openSettingsPage
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The file list leaves out the files whose name starts with a dot until Settings → File manager → Show hidden files is on. */
@RunWith(RobolectricTestRunner::class)
class HiddenFilesTest {
  @Test
  fun aHiddenFileShowsOnceTheSettingIsOn() {
    val files = StartedFiles { File(it, ".hidden").writeText("h") }
    assertTrue(files.app.idleUntil { "samples" in shownTexts() })
    assertFalse(".hidden" in shownTexts())
    files.app.openSettingsPage(R.string.pref_file_manager, R.string.pref_show_hidden_files)
    click(files.app.activity.getString(R.string.pref_show_hidden_files))
    files.app.closeSettings() // the file window shows again
    assertTrue(files.app.idleUntil { ".hidden" in shownTexts() })
  }
}
