package app.browser.jobs

import com.daltalin.core.shownTexts
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The file list leaves out the files whose name starts with a dot until Show hidden files is on. */
@RunWith(RobolectricTestRunner::class)
class HiddenFilesTest {
  @Test
  fun aHiddenFileShowsOnceTheSettingIsOn() {
    val files = StartedFiles { File(it, ".hidden").writeText("h") }
    files.window.add(true) // the file window on top of its group (the project window was)
    assertTrue(files.app.idleUntil { "samples" in shownTexts() })
    assertFalse(".hidden" in shownTexts())
    settings.appPreferences(files.app.activity).edit().putBoolean("com.daltalin.filemanager.pref.show_hidden_files", true).apply()
    assertTrue(files.app.idleUntil { ".hidden" in shownTexts() })
  }
}
