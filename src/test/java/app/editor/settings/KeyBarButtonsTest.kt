package app.editor.settings

import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.describedButton
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.daltalin.editor.openedEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The extra-keys bar's buttons: End and Home (NavLabelButton's labels) move the caret to its line's end and start, the
 * arrows by a character or a line, and Tab indents.
 */
@RunWith(RobolectricTestRunner::class)
class KeyBarButtonsTest {
  private val app = StartedApp()

  @Test
  fun theButtonsMoveTheCaretAndTabIndents() {
    val window = app.openedEditor(autoSave = false)
    val document = window.document!!
    document.replace(11, 11, "\nxy") // a second line, for Down and Up; the text rests
    app.rest()
    assertTrue(app.idleUntil { shownTexts().containsAll(listOf("Home", "End")) })
    /** Taps each key: a button described so (the arrows, Tab), else the one labelled so. */
    fun press(vararg keys: String) = keys.forEach { key ->
      describedButton(key)?.tap() ?: click(key)
      app.idleUntil { true }
    }
    press("End", "(")
    assertEquals("<p>text</p>(\nxy", document.buffer.asString())
    press("Home", ")")
    assertEquals(")<p>text</p>(\nxy", document.buffer.asString())
    press("Right", "Right", "Left", "{")
    assertEquals(")<{p>text</p>(\nxy", document.buffer.asString())
    press("Home", "Tab")
    assertEquals("  )<{p>text</p>(\nxy", document.buffer.asString())
    press("Down", "}") // at the end of the second line (the HTML indent may move both lines)
    assertTrue(document.buffer.asString().lines()[1].endsWith("xy}"))
    press("Up", ";")
    assertTrue(";" in document.buffer.asString().lines()[0])
  }
}
