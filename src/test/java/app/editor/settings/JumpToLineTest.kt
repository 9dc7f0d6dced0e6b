package app.editor.settings

import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.core.enterText
import com.daltalin.editor.openedEditor
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The editor's More menu → Jump to opens the jump dialog; its OK (goToLine) refuses a line past the last with the
 * line count and puts the caret at a good line's start, where a key of the extra-keys bar inserts once Cancel has closed it.
 */
@RunWith(RobolectricTestRunner::class)
class JumpToLineTest {
  private val app = StartedApp()

  @Test
  fun jumpToLine() {
    val window = app.openedEditor(autoSave = false)
    window.document!!.replace(11, 11, "\nsecond line")
    fun string(id: Int) = app.activity.getString(id)
    app.chooseFromMenu(string(R.string.action_more), string(R.string.action_jump_to))
    assertTrue(app.idleUntil(20_000) { string(R.string.label_line_number) in shownTexts() })
    fun ok(line: String) {
      enterText(line)
      app.idleUntil { true }
      click(string(R.string.ok))
      app.idleUntil { true }
    }
    ok("3")
    assertEquals(app.activity.getString(R.string.error_line_number_out_of_bounds, 2), ShadowToast.getTextOfLatestToast())
    ok("2")
    click(string(R.string.action_cancel)) // the pending action is cleared: the dialog closes, the extra keys show again
    assertTrue(app.idleUntil { string(R.string.label_line_number) !in shownTexts() && "(" in shownTexts() })
    click("(")
    app.idleUntil { true }
    assertEquals("<p>text</p>\n(second line", window.document!!.buffer.asString())
  }
}
