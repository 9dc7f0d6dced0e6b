package com.daltalin.app

import android.os.Environment
import com.daltalin.editor.EditorWindow
import com.daltalin.filemanager.FileWindow
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start: the launcher loads the configuration and the modules, and the first run of
 * the workspace writes samples/welcome.html, opens a file window and the sample in an editor.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
  @Test
  fun firstRunOpensTheWelcomeSample() {
    val app = StartedApp()
    app.idleUntil { app.windows.any { it is EditorWindow } }
    val sample = File(Environment.getExternalStorageDirectory(), "samples/welcome.html")
    assertEquals(app.activity.resources.openRawResource(R.raw.welcome).reader().readText(), sample.readText())
    assertTrue(app.windows.any { it is FileWindow })
    assertTrue(app.windows.any { it is EditorWindow })
  }
}
