package app.editor.settings

import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.editor.openedEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The extra-keys bar's End and Home buttons (NavLabelButton's labels) move the caret to its line's end and start. */
@RunWith(RobolectricTestRunner::class)
class HomeEndButtonsTest {
  private val app = StartedApp()

  @Test
  fun endAndHomeMoveTheCaretToTheLinesEnds() {
    val window = app.openedEditor(autoSave = false)
    assertTrue(app.idleUntil { shownTexts().containsAll(listOf("Home", "End")) })
    click("End")
    app.idleUntil { true }
    click("(")
    app.idleUntil { true }
    assertEquals("<p>text</p>(", window.document!!.buffer.asString())
    click("Home")
    app.idleUntil { true }
    click(")")
    app.idleUntil { true }
    assertEquals(")<p>text</p>(", window.document!!.buffer.asString())
  }
}
