package app.editor.toolbar

import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import app.bridge.AppStartupHelper
import app.bridge.DarkMode
import app.code.indent.StyledSpan
import app.text.span.FirstThemeSpan
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import editing.LoadedState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With no theme chosen, each theme list starts with its default theme, and the editor shows the dark one in dark mode.
 * The status bar takes the shown default's background, with dark icons on the light one and light icons on the dark one.
 * Each default colours the tokens of the opened file: the sample's tag names in its own colour (Light+'s, then Dark+'s).
 */
@RunWith(RobolectricTestRunner::class)
class DefaultThemeTest {
  @Test
  fun theDefaultThemesLeadTheListsAndTheEditorStatusBarAndTokensShowThem() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    val dark = (context.viewModel.u as List<*>).first()
    val light = (context.viewModel.w as List<*>).first()
    assertTrue(dark is DefaultDarkTheme && light is LightTheme)
    val window = app.activity.window
    fun statusBarShows(theme: Any?) = window.statusBarColor == (theme as GroupSpec).brush.scheme.background.toArgb() &&
      WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars == (theme === light)
    val editor = app.windows.filterIsInstance<EditorWindow>().single()
    fun tagColors() = (editor.loadState as? LoadedState)?.text?.let { text ->
      val tag = text.toString().indexOf("<html>") + 1
      text.getAllSpans(StyledSpan::class.java).map { it as StyledSpan }
        .filter { text.getSpanStart(it) == tag && it.token.name.startsWith("entity.name.tag") }.map { it.style.foregroundColor?.value }.toSet()
    }
    assertTrue(app.idleUntil(10_000) { statusBarShows(light) })
    assertTrue(app.idleUntil(20_000) { tagColors() == setOf(0xFF800000.toInt()) })
    AppStartupHelper.saveDarkMode(context, DarkMode.ON)
    assertTrue(app.idleUntil(10_000) { statusBarShows(dark) })
    assertTrue(app.idleUntil(20_000) {
      val text = (editor.loadState as? LoadedState)?.text
      (text?.getSpanBefore(text.length, FirstThemeSpan::class.java) as FirstThemeSpan?)?.applyTheme.let { it != null && it == (dark as GroupSpec).shape }
    })
    assertTrue(tagColors().toString(), app.idleUntil(20_000) { tagColors() == setOf(0xFF569CD6.toInt()) })
  }
}
