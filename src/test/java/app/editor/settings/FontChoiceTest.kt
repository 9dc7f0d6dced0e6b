package app.editor.settings

import android.graphics.Typeface
import app.text.SpanHelpers
import app.ui.text.EditorView
import com.daltalin.app.StartedApp
import com.daltalin.core.shownTexts
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import editing.LoadedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings → Editor → Font: the font picked in its list is saved, the row reads it, and the editor's view draws in it. */
@RunWith(RobolectricTestRunner::class)
class FontChoiceTest {
  @Test
  fun thePickedFontIsSavedAndTheEditorDrawsInIt() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    val window = app.windows.filterIsInstance<EditorWindow>().single()
    app.openEditorSettings()
    app.pickFromRow(R.string.pref_font, 3) // JetBrains Mono, monospace, sans serif, serif, default
    assertEquals("serif", SpanHelpers.getAppPreferences(context).getString("com.daltalin.editor.pref.font", null))
    assertTrue(app.idleUntil(10_000) { context.getString(R.string.pref_serif) in shownTexts() })

    app.backToEditor()
    assertTrue(app.idleUntil(20_000) { ((window.loadState as? LoadedState)?.view as EditorView?)?.typeface == Typeface.SERIF })
  }
}
