package app.bridge

import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Settings → App → Dark mode: the row shows auto; choosing on in its dialog saves it, and the row then reads on. */
@RunWith(RobolectricTestRunner::class)
class DarkModeTest {
  @Test
  fun darkModeDialogSavesTheChoiceAndTheRowReadsItBack() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    app.openAppSettings()
    val darkMode = context.getString(R.string.pref_dark_mode)
    assertTrue(app.idleUntil(10_000) { shownTexts().containsAll(listOf(darkMode, context.getString(R.string.pref_auto))) })

    click(darkMode)
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // auto, on, off
    assertEquals("on", SpanHelpers.getAppPreferences(context).getString("com.daltalin.core.pref.dark_mode", null))
    assertTrue(app.idleUntil(10_000) { context.getString(R.string.pref_on) in shownTexts() })
  }
}
