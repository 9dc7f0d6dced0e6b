package app.editor.settings

import app.ui.compose.InputState
import app.ui.text.EditorView
import autocomplete.SwitchRunnable
import com.daltalin.app.StartedApp
import com.daltalin.editor.openedEditor
import com.daltalin.editor.page
import editing.LoadedState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/**
 * The find & replace card's Replace (SwitchRunnable kind 3) swaps the match that Next marked for
 * the replacement, keeping the original to put back;
 * the edited text is saved when the window hides.
 */
@RunWith(RobolectricTestRunner::class)
class ReplaceTest {
  private val app = StartedApp()

  @Test
  fun replaceSwapsTheFoundMatch() {
    val window = app.openedEditor(autoSave = true)
    val view = (window.loadState as LoadedState).view as EditorView
    assertTrue(EditorDialogs.findNext(view, InputState("TEXT"), false, false))
    val original = f1.b_2.t(null)
    SwitchRunnable(view, app.activity, original, f1.b_2.t("word"), 3).invoke()
    assertEquals("text", original.value)
    assertEquals("<p>word</p>", window.document!!.buffer.asString())
    // the view throttles its layouts by the clock, which Robolectric moves only when told
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    window.hide()
    assertTrue(app.idleUntil { page.readText() == "<p>word</p>" })
  }
}
