package app.core

import app.editor.toolbar.GroupSpec
import app.text.SpanHelpers
import app.text.span.FirstThemeSpan
import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import editing.LoadedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The theme dialog (the editor's More menu, Theme): its Dark mode row lists the dark themes; choosing one saves its name, closes the dialog and paints the editor's text in it. */
@RunWith(RobolectricTestRunner::class)
class ThemeChoiceTest {
  @Test
  fun choosingAThemeSavesItsNameAndThemesTheEditor() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    val theme = (context.viewModel.u as List<*>)[1] as GroupSpec
    app.chooseFromMenu(context.getString(R.string.action_more), context.getString(R.string.action_theme))
    assertTrue(app.idleUntil { context.getString(R.string.action_dark_mode) in shownTexts() })
    assertFalse(theme.title in shownTexts()) // light, the default: the light themes are listed
    click(context.getString(R.string.action_dark_mode)) // the dialog's Dark mode row: the dark themes
    assertEquals("on", SpanHelpers.getAppPreferences(context).getString("com.daltalin.core.pref.dark_mode", null))
    assertTrue(app.idleUntil { theme.title in shownTexts() })
    click(theme.title)
    assertTrue(app.idleUntil { theme.title !in shownTexts() })
    assertEquals(theme.title, SpanHelpers.getAppPreferences(context).getString("com.daltalin.ui.key.dark_theme", null))
    val window = app.windows.filterIsInstance<EditorWindow>().single()
    // the editor's text carries the theme that EditorViewUpdater sets once the pane recomposes
    assertTrue(app.idleUntil(20_000) {
      val text = (window.loadState as? LoadedState)?.text
      (text?.getSpanBefore(text.length, FirstThemeSpan::class.java) as FirstThemeSpan?)?.applyTheme.let { it != null && it == theme.shape }
    })
  }
}
