package com.daltalin.app

import com.daltalin.editor.EditorWindow
import com.daltalin.filemanager.FileWindow
import com.qamar.editor.html.R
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
    val app = StartedApp().withEditor()
    val sample = app.stored("samples/welcome.html")
    assertEquals(app.activity.resources.openRawResource(R.raw.welcome).reader().readText(), sample.readText())
    assertTrue(app.windows.any { it is FileWindow })
    assertTrue(app.windows.any { it is EditorWindow })
  }
}
