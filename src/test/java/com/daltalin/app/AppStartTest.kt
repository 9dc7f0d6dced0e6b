package com.daltalin.app

import android.os.Environment
import android.os.Looper
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import com.daltalin.filemanager.FileWindow
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The program's start: the launcher loads the configuration and the modules, and the first run of
 * the workspace writes samples/welcome.html, opens a file window and the sample in an editor.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
  @Test
  fun firstRunOpensTheWelcomeSample() {
    val app = RuntimeEnvironment.getApplication()
    // a device installs the app with a native library folder; Robolectric leaves it unset
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.nativeLibraryDir =
      File(app.filesDir, "lib").apply { mkdirs() }.path
    ShadowEnvironment.addExternalDir("sdcard") // a device has a primary external storage
    val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    val sample = File(Environment.getExternalStorageDirectory(), "samples/welcome.html")
    val deadline = System.currentTimeMillis() + 60_000
    fun windows() = activity.appViewModel.session()?.currentState()?.manager?.windowManager?.state?.getScene()?.windows.orEmpty()
    while (System.currentTimeMillis() < deadline && windows().none { it is EditorWindow }) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(50)
    }
    assertEquals(activity.resources.openRawResource(R.raw.welcome).reader().readText(), sample.readText())
    assertTrue(windows().any { it is FileWindow })
    assertTrue(windows().any { it is EditorWindow })
  }
}
