package app.browser.jobs

import android.app.Activity
import android.content.Intent
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A tapped .apk asks for the install permission; refused, a message says so; allowed, the installer opens it. */
@RunWith(RobolectricTestRunner::class)
class ApkTapTest {
  @Test
  fun anApkOpensInTheInstallerOnceAllowed() {
    val files = StartedFiles { File(it, "tool.apk").writeText("apk") }
    val activity = shadowOf(files.app.activity)
    assertTrue(files.app.idleUntil { "tool.apk" in shownTexts() })
    click("tool.apk")
    files.app.idleUntil { activity.peekNextStartedActivityForResult() != null }
    val ask = activity.nextStartedActivityForResult
    assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", ask.intent.action)
    activity.receiveResult(ask.intent, Activity.RESULT_CANCELED, null) // the user went back without allowing it
    assertEquals(files.app.activity.getString(R.string.error_cant_install_without_that_permission), ShadowToast.getTextOfLatestToast())
    shadowOf(files.app.activity.packageManager).setCanRequestPackageInstalls(true)
    click("tool.apk")
    files.app.idleUntil { activity.peekNextStartedActivity() != null }
    assertEquals(Intent.ACTION_INSTALL_PACKAGE, activity.nextStartedActivity.action)
  }
}
