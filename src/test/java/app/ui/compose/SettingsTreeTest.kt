package app.ui.compose

import app.editor.settings.openEditorSettings
import com.daltalin.app.StartedApp
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A settings page draws what the settings register on it: Settings' Editor page, the editor's own rows, then the
 * language pages by their order (HTML -99, CSS -98, JavaScript -97, PHP -96).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTreeTest {
  @Test
  fun aPageShowsItsEntriesInOrder() {
    val app = StartedApp().withEditor()
    app.openEditorSettings()
    val languages = listOf("HTML", "CSS", "JavaScript", "PHP")
    assertTrue(app.idleUntil { shownTexts().containsAll(languages) })
    val shown = shownTexts()
    assertEquals(languages, shown.filter { it in languages })
    assertTrue(shown.indexOf(app.activity.getString(R.string.pref_keys)) < shown.indexOf("HTML"))
  }
}
