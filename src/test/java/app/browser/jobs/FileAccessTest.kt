package app.browser.jobs

import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.provider.Settings
import com.daltalin.app.AppActivity
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.describedButton
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.daltalin.core.enterText
import com.daltalin.editor.EditorWindow
import com.daltalin.filemanager.FileWindow
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Without all files access (the user has refused it), an editor whose file can't be read says that file access is
 * required to edit files, the New file dialog's Create that it is required to create files, and the file window
 * that file access is restricted; the Allow file access button of each opens the system's all files access page for the app.
 * Allowed there, the file window lists the files once the app is back.
 */
@RunWith(RobolectricTestRunner::class)
class FileAccessTest {
  @Test
  fun theAllowButtonsOpenTheAccessSettings() {
    val application = RuntimeEnvironment.getApplication()
    val appOps = shadowOf(application.getSystemService(AppOpsManager::class.java))
    appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), application.packageName, AppOpsManager.MODE_IGNORED)
    val unreadable = File(application.filesDir, "gone.html")
    val app = StartedApp(launchIntent = Intent(Intent.ACTION_VIEW, Uri.fromFile(unreadable)).setClass(application, AppActivity::class.java))
    val allow = application.getString(R.string.action_allow_file_access)
    fun allowOpensTheAccessSettings() {
      click(allow)
      val started = shadowOf(app.activity).nextStartedActivity
      assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, started.action)
      assertEquals(Uri.parse("package:" + application.packageName), started.data)
    }

    assertTrue(app.idleUntil { app.windows.any { it is EditorWindow && it.uri.path == unreadable.path } })
    assertTrue(app.idleUntil { application.getString(R.string.error_file_access_required_to_edit_files) in shownTexts() })
    allowOpensTheAccessSettings()

    // main menu > New > JavaScript file: the dialog's Create with a good name
    describedButton(application.getString(R.string.action_menu))!!.tap()
    assertTrue(app.idleUntil { application.getString(R.string.action_new) in shownTexts() })
    click(application.getString(R.string.action_new))
    assertTrue(app.idleUntil { application.getString(R.string.action_javascript_file) in shownTexts() })
    click(application.getString(R.string.action_javascript_file))
    assertTrue(app.idleUntil { application.getString(R.string.title_new_javascript_file) in shownTexts() })
    enterText("app")
    click(application.getString(R.string.action_create))
    assertTrue(app.idleUntil { application.getString(R.string.error_file_access_required_to_create_files) in shownTexts() })
    allowOpensTheAccessSettings()

    describedButton(application.getString(R.string.title_files))!!.tap() // the rail's Files
    app.windows.filterIsInstance<FileWindow>().first().add(true)
    val restricted = application.getString(R.string.error_file_access_restricted)
    assertTrue(app.idleUntil { restricted in shownTexts() })
    allowOpensTheAccessSettings()

    // allowed there, back in the app: the file window lists the storage
    app.folder("docs")
    appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), application.packageName, AppOpsManager.MODE_ALLOWED)
    app.controller.pause().resume()
    assertTrue(app.idleUntil { "docs" in shownTexts() && restricted !in shownTexts() })
  }
}
