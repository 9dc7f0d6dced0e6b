package app.editor.settings

import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.shownTexts
import com.daltalin.editor.openedEditor
import com.qamar.editor.html.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor window's title (EditorToolbarContent kinds 1 and 3): a "*" before the filename while the text is unsaved and auto-save is off. */
@RunWith(RobolectricTestRunner::class)
class EditorTitleTest {
  private val app = StartedApp()

  @Test
  fun unsavedMarkOnlyWhileUnsavedWithAutoSaveOff() {
    val window = app.openedEditor(autoSave = false)
    assertTrue(app.idleUntil { "page.html" in shownTexts() && "*page.html" !in shownTexts() })
    window.document!!.replace(0, 0, "<!-- edited -->")
    assertTrue(app.idleUntil { "*page.html" in shownTexts() })
    val prefs = settings.appPreferences(app.activity)
    prefs.edit().putBoolean("com.daltalin.editor.pref.auto_save", true).commit()
    assertTrue(app.idleUntil { "*page.html" !in shownTexts() } && window.isTextRestored)
    prefs.edit().putBoolean("com.daltalin.editor.pref.auto_save", false).commit()
    assertTrue(app.idleUntil { "*page.html" in shownTexts() })
    app.chooseFromMenu(app.activity.getString(R.string.action_more), app.activity.getString(R.string.action_save))
    assertTrue(app.idleUntil { "page.html" in shownTexts() && "*page.html" !in shownTexts() })
  }
}
