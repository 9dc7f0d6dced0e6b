package app.editor.toolbar

import app.bridge.AppStartupHelper
import app.bridge.DarkMode
import app.text.span.FirstThemeSpan
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import editing.LoadedState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With no theme chosen, each theme list starts with its default theme, and the editor shows the dark one in dark mode. */
@RunWith(RobolectricTestRunner::class)
class DefaultThemeTest {
  @Test
  fun theDefaultThemesLeadTheListsAndTheEditorShowsTheDarkOne() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    val dark = (context.viewModel.u as List<*>).first()
    assertTrue(dark is DefaultDarkTheme && (context.viewModel.w as List<*>).first() is LightTheme)
    AppStartupHelper.saveDarkMode(context, DarkMode.ON)
    val window = app.windows.filterIsInstance<EditorWindow>().single()
    assertTrue(app.idleUntil(20_000) {
      val text = (window.loadState as? LoadedState)?.text
      (text?.getSpanBefore(text.length, FirstThemeSpan::class.java) as FirstThemeSpan?)?.applyTheme.let { it != null && it == (dark as GroupSpec).shape }
    })
  }
}
