package app.editor.settings

import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings → Editor → Show key bar turned off: the setting is saved and the editor no longer shows its extra keys. */
@RunWith(RobolectricTestRunner::class)
class KeyBarSwitchTest {
  @Test
  fun turningTheKeyBarOffHidesTheExtraKeys() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    val window = app.windows.filterIsInstance<EditorWindow>().single()
    assertTrue(app.idleUntil(10_000) { "(" in shownTexts() })
    app.openEditorSettings()
    click(context.getString(R.string.pref_show_key_bar))
    assertEquals(false, SpanHelpers.getAppPreferences(context).getBoolean("com.daltalin.editor.pref.show_common_keys", true))

    app.backToEditor()
    assertTrue(app.idleUntil(10_000) { shownTexts().let { window.title in it && "(" !in it } })
  }
}
