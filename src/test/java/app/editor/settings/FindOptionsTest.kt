package app.editor.settings

import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.describedButton
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.daltalin.core.enterText
import com.daltalin.editor.openedEditor
import com.qamar.editor.html.R
import editing.LoadedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The editor's More menu → Find opens the find card; with its Regular expression option on, Next takes the typed
 * pattern as a regular expression and marks its match, Previous wraps round to the text's last match, even one on its
 * last character, and the option is kept for the next find.
 */
@RunWith(RobolectricTestRunner::class)
class FindOptionsTest {
  private val app = StartedApp()

  @Test
  fun theRegexOptionFindsThePatternsMatch() {
    val window = app.openedEditor(autoSave = false)
    val text = (window.loadState as LoadedState).text!!
    fun string(id: Int) = app.activity.getString(id)
    app.chooseFromMenu(string(R.string.action_more), string(R.string.action_find))
    assertTrue(app.idleUntil(20_000) { string(R.string.label_regex) in shownTexts() })
    click(string(R.string.label_regex))
    enterText("t.xt")
    app.idleUntil { true }
    describedButton(string(R.string.action_next))!!.tap()
    assertTrue(app.idleUntil(5_000) { text.getSpanStart(DefaultPriorityHandler.INSTANCE) == 3 })
    assertEquals(7, text.getSpanEnd(DefaultPriorityHandler.INSTANCE))
    enterText(">$")
    app.idleUntil { true }
    describedButton(string(R.string.action_previous))!!.tap()
    assertTrue(app.idleUntil(5_000) { text.getSpanStart(DefaultPriorityHandler.INSTANCE) == 10 })
    assertTrue(settings.appPreferences(app.activity).getBoolean("com.daltalin.editor.find.key.regex", false))
  }
}
