package app.editor.settings

import app.dispatch.DefaultsProvider
import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.enterText
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Settings rows write their preferences: Editor → Font size and File manager → Sort by through
 * their pickers; a language's Indent dialog (Editor → CSS → Indent) refuses a value that is no number, staying open with the old
 * one kept, and saves and closes on a number.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
  @Test
  fun rowsWriteTheirPreferencesAndTheIndentDialogRefusesABadValue() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    val prefs = SpanHelpers.getAppPreferences(context)
    val editor = app.service<EditorSettingsReceiver>()

    FontOptionsProvider(editor, 0).invoke()
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(20) // sizes from 10
    assertEquals(30, prefs.getInt("com.daltalin.editor.pref.font_size", 0))

    DefaultsProvider(context, 0).a()
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // name, size, time, type
    assertEquals("size", prefs.getString("com.daltalin.filemanager.pref.sort_by", null))

    app.openSettingsPage(R.string.pref_editor, R.string.pref_css)
    click("CSS")
    assertTrue(app.idleUntil { "Indent" in shownTexts() })
    click("Indent")
    assertTrue(app.idleUntil { "OK" in shownTexts() })
    enterText("two")
    click("OK")
    app.idleUntil { true }
    assertEquals(context.getString(R.string.error_value_invalid), ShadowToast.getTextOfLatestToast())
    assertEquals(2, prefs.getInt("com.daltalin.lang.css.pref.indent", 2))
    assertTrue("OK" in shownTexts())
    enterText("4")
    click("OK")
    assertTrue(app.idleUntil { "OK" !in shownTexts() })
    assertEquals(4, prefs.getInt("com.daltalin.lang.css.pref.indent", 2))
  }
}
