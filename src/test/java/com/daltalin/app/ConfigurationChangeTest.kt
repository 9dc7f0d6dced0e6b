package com.daltalin.app

import android.content.res.Configuration
import com.daltalin.core.shownTexts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Turning the device keeps the activity, so its end (`onDestroy`: the windows destroyed, the command server closed)
 * does not run under the workspace that goes on.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigurationChangeTest {
  @Test
  fun turningTheDeviceKeepsTheWorkspaceRunning() {
    val app = StartedApp().withEditor()
    assertTrue(app.changeConfiguration {
      orientation = Configuration.ORIENTATION_LANDSCAPE
      val (width, height) = screenWidthDp to screenHeightDp
      screenWidthDp = height
      screenHeightDp = width
    })
    assertFalse(app.context!!.notifier.serverSocket.isClosed)
    assertTrue(app.idleUntil { "welcome.html" in shownTexts() })
  }
}
