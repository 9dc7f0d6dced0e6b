package com.daltalin.core

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import app.editor.settings.openSettingsPage
import com.daltalin.app.StartedApp
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings → About opens the about window with the app's name and version; its licences button opens the licences under the title "Third-party licences", and
 * its More button the list of the shipped npm packages' licences, whose row shows the licence's page.
 */
@RunWith(RobolectricTestRunner::class)
class AboutWindowTest {
  @Test
  fun aboutShowsNameAndVersionAndOpensTheLicences() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    app.openSettingsPage(R.string.pref_app, R.string.action_about)
    click(context.getString(R.string.action_about))
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
    val shown = listOf(context.getString(R.string.app_name), context.getString(R.string.label_version, version))
    assertTrue(app.idleUntil(10_000) { shownTexts().containsAll(shown) }.also { if (!it) println(shownTexts()) })
    assertTrue(app.windows.any { it is AboutWindow })

    click(context.getString(R.string.label_open_source_licenses))
    assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component!!.className)
    assertEquals(context.getString(R.string.action_third_party), OssLicensesMenuActivity.T)

    click(context.getString(R.string.label_more_open_source_licenses))
    assertTrue(app.idleUntil { shownTexts().containsAll(listOf("color-name", "tm-grammars", "tm-themes", "web-custom-data")) })
    click("tm-grammars")
    fun View.webViews(): List<WebView> = listOfNotNull(this as? WebView) + ((this as? ViewGroup)?.children?.flatMap { it.webViews() } ?: emptySequence())
    assertTrue(app.idleUntil { layOutShown().flatMap { it.view.webViews() }.any { shadowOf(it).lastLoadedUrl == "file:///android_asset/licenses/tm-grammars.txt" } })
  }
}
