package app.editor.settings

import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.describedButton
import com.daltalin.core.enterText
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Settings rows write their preferences: File manager → Sort by and Sort order through their pickers; a language's
 * Indent dialog (Editor → CSS → Indent) refuses a value that is no number, staying open with the old one kept, and
 * saves and closes on a number.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
  @Test
  fun rowsWriteTheirPreferencesAndTheIndentDialogRefusesABadValue() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    val prefs = SpanHelpers.getAppPreferences(context)
    fun text(id: Int) = context.getString(id)

    app.openSettingsPage(R.string.pref_file_manager, R.string.pref_sort_by)
    app.pickFromRow(R.string.pref_sort_by, 1) // name, size, time, type
    assertEquals("size", prefs.getString("com.daltalin.filemanager.pref.sort_by", null))
    app.pickFromRow(R.string.pref_sort_order, 1) // ascending, descending
    assertEquals("descending", prefs.getString("com.daltalin.filemanager.pref.sort_order", null))

    describedButton(text(R.string.action_back))!!.tap() // Settings' pages
    assertTrue(app.idleUntil { text(R.string.pref_editor) in shownTexts() })
    click(text(R.string.pref_editor))
    assertTrue(app.idleUntil { "CSS" in shownTexts() })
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
