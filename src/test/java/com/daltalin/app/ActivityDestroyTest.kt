package com.daltalin.app

import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowInstrumentation

/** When the activity ends, the windows are saved, the command server stops and the temporary files go. */
@RunWith(RobolectricTestRunner::class)
class ActivityDestroyTest {
  @Test
  fun destroySavesTheWindowsClosesTheServerAndEmptiesTheTempFolder() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    val temporary = File(app.activity.appViewModel.session()!!.config.environment.tmpDir as File, "left.txt")
    temporary.apply { parentFile!!.mkdirs() }.writeText("x")
    ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(app.activity)
    assertTrue(File(context.projectFile(context.directory), "wm/windows").exists())
    assertTrue(context.notifier.serverSocket.isClosed)
    assertFalse(temporary.exists())
  }
}
