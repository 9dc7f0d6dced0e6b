package app.editor.settings

import app.ui.text.EditorView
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
import units.SizeUnit
import units.TextSize

/** Settings → Editor: a font size picked in its list and Word wrap turned on are saved and reach the shown editor's view (EditorViewUpdater). */
@RunWith(RobolectricTestRunner::class)
class EditorViewSettingsTest {
  @Test
  fun pickedFontSizeAndWordWrapReachTheView() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    val window = app.windows.filterIsInstance<EditorWindow>().single()
    app.openEditorSettings()
    app.pickFromRow(R.string.pref_font_size, 20) // sizes from 10
    assertEquals(30, settings.appPreferences(context).getInt("com.daltalin.editor.pref.font_size", 0))
    click(context.getString(R.string.pref_word_wrap))
    assertTrue(settings.appPreferences(context).getBoolean("com.daltalin.editor.pref.word_wrap", false))

    app.backToEditor()
    assertTrue(app.idleUntil(20_000) {
      val view = (window.loadState as? LoadedState)?.view as EditorView?
      view?.textSize == TextSize(30f, SizeUnit.DP) && !view.scrollHorizontally
    })
  }
}
