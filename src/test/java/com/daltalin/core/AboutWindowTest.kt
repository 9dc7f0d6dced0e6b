package com.daltalin.core

import app.bridge.SettingsActionCallback
import com.daltalin.app.StartedApp
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings → About opens the about window with the app's name and version; its licences button opens the licences. */
@RunWith(RobolectricTestRunner::class)
class AboutWindowTest {
  @Test
  fun aboutShowsNameAndVersionAndOpensTheLicences() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    SettingsActionCallback(SettingsWindow(context), 1).a()
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
    val shown = listOf(context.getString(R.string.app_name), context.getString(R.string.label_version, version))
    assertTrue(app.idleUntil(10_000) { shownTexts().containsAll(shown) }.also { if (!it) println(shownTexts()) })
    assertTrue(app.windows.any { it is AboutWindow })

    click(context.getString(R.string.label_open_source_licenses))
    assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component!!.className)
  }
}
