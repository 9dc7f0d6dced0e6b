package app.editor.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownNodes
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.daltalin.editor.openedEditor
import com.daltalin.editor.page
import com.qamar.editor.html.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/**
 * The editor's More menu → Find replace opens the find & replace card: its Replace (SwitchRunnable kind 3) swaps the
 * match that Next marked for the replacement; the edited text is saved when the window hides.
 */
@RunWith(RobolectricTestRunner::class)
class ReplaceTest {
  private val app = StartedApp()

  @Test
  fun replaceSwapsTheFoundMatch() {
    val window = app.openedEditor(autoSave = true)
    fun string(id: Int) = app.activity.getString(id)
    app.chooseFromMenu(string(R.string.action_more), string(R.string.action_find_replace))
    assertTrue(app.idleUntil(20_000) { string(R.string.action_previous) in shownTexts() })
    val fields = shownNodes().filter { SemanticsActions.SetText in it.config }
    fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("TEXT"))
    fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("word"))
    app.idleUntil { true }
    click(string(R.string.action_next))
    app.idleUntil { true }
    // the Replace button, not the field that its label names
    shownNodes(merged = true).last { node ->
      node.config.getOrNull(SemanticsActions.OnClick) != null &&
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == string(R.string.action_replace) }
    }.tap()
    assertTrue(app.idleUntil(5_000) { window.document!!.buffer.asString() == "<p>word</p>" })
    // the view throttles its layouts by the clock, which Robolectric moves only when told
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    window.hide()
    assertTrue(app.idleUntil { page.readText() == "<p>word</p>" })
  }
}
