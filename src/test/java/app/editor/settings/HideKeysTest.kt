package app.editor.settings

import androidx.compose.ui.semantics.SemanticsActions
import com.daltalin.app.StartedApp
import com.daltalin.core.cancelInfiniteAnimations
import com.daltalin.core.click
import com.daltalin.core.describedButton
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
  init { cancelInfiniteAnimations() }
  private val app = StartedApp()

  @Test
  fun hideKeysAndShowKeysToggleTheBar() {
    app.openedEditor(autoSave = false)
    fun string(id: Int) = app.activity.getString(id)
    fun choose(id: Int) {
      assertTrue(app.idleUntil(20_000) { describedButton(string(R.string.action_more)) != null })
      describedButton(string(R.string.action_more))!!.config[SemanticsActions.OnClick].action!!.invoke()
      assertTrue(app.idleUntil(20_000) { string(id) in shownTexts() })
      click(string(id))
    }
    assertTrue(app.idleUntil(20_000) { "{" in shownTexts() })
    choose(R.string.action_hide_keys)
    assertTrue(app.idleUntil(20_000) { "{" !in shownTexts() && string(R.string.action_hide_keys) !in shownTexts() })
    choose(R.string.action_show_keys)
    assertTrue(app.idleUntil(20_000) { "{" in shownTexts() })
  }
}
