package app.callback

import android.content.Intent
import android.net.Uri
import com.daltalin.app.AppActivity
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Open with: another app's VIEW intent of a text file starts the program, which opens the file once its workspace has loaded. */
@RunWith(RobolectricTestRunner::class)
class OpenWithTest {
  @Test
  fun aViewIntentStartsTheAppAndOpensTheFile() {
    val app = RuntimeEnvironment.getApplication()
    val file = File(app.filesDir, "page.css").apply { writeText("p {}") }
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/css")
    assertEquals(AppActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

    val started = StartedApp(launchIntent = intent.setClass(app, AppActivity::class.java))
    assertTrue(started.idleUntil { started.windows.any { it is EditorWindow && it.uri.path == file.path } })
  }
}
