package app.editor.settings

import app.text.SpanHelpers
import app.text.span.LineNumberSpan
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import editing.LoadedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings → Editor → Show line numbers turned off: the setting is saved and the editor's text loses its line numbers. */
@RunWith(RobolectricTestRunner::class)
class LineNumbersSwitchTest {
  @Test
  fun turningLineNumbersOffRemovesThemFromTheEditor() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    val window = app.windows.filterIsInstance<EditorWindow>().single()
    val lineNumbers = { (window.loadState as? LoadedState)?.text?.let { it.getSpanBefore(it.length, LineNumberSpan::class.java) } }
    assertTrue(app.idleUntil(20_000) { lineNumbers() != null })
    app.openEditorSettings()
    click(context.getString(R.string.pref_show_line_numbers))
    assertEquals(false, SpanHelpers.getAppPreferences(context).getBoolean("com.daltalin.editor.pref.show_line_numbers", true))

    app.backToEditor()
    assertTrue(app.idleUntil(20_000) { lineNumbers() == null })
  }
}
