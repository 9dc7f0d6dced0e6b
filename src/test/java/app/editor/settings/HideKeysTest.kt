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

/** The editor's More menu → Hide keys takes the extra-keys bar away, and Show keys brings it back (EditorActionRunner 4, 5). */
@RunWith(RobolectricTestRunner::class)
class HideKeysTest {
  private val app = StartedApp()

  @Test
  fun hideKeysAndShowKeysToggleTheBar() {
    app.openedEditor(autoSave = false)
    fun string(id: Int) = app.activity.getString(id)
    fun choose(id: Int) = app.chooseFromMenu(string(R.string.action_more), string(id))
    assertTrue(app.idleUntil(20_000) { "{" in shownTexts() })
    choose(R.string.action_hide_keys)
    assertTrue(app.idleUntil(20_000) { "{" !in shownTexts() && string(R.string.action_hide_keys) !in shownTexts() })
    choose(R.string.action_show_keys)
    assertTrue(app.idleUntil(20_000) { "{" in shownTexts() })
  }
}
