package app.editor.toolbar

import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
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

/**
 * With no theme chosen, each theme list starts with its default theme, and the editor shows the dark one in dark mode.
 * The status bar takes the shown default's background, with dark icons on the light one and light icons on the dark one.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultThemeTest {
  @Test
  fun theDefaultThemesLeadTheListsAndTheEditorAndStatusBarShowThem() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    val dark = (context.viewModel.u as List<*>).first()
    val light = (context.viewModel.w as List<*>).first()
    assertTrue(dark is DefaultDarkTheme && light is LightTheme)
    val window = app.activity.window
    fun statusBarShows(theme: Any?) = window.statusBarColor == (theme as GroupSpec).brush.scheme.background.toArgb() &&
      WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars == (theme === light)
    assertTrue(app.idleUntil(10_000) { statusBarShows(light) })
    AppStartupHelper.saveDarkMode(context, DarkMode.ON)
    assertTrue(app.idleUntil(10_000) { statusBarShows(dark) })
    val editor = app.windows.filterIsInstance<EditorWindow>().single()
    assertTrue(app.idleUntil(20_000) {
      val text = (editor.loadState as? LoadedState)?.text
      (text?.getSpanBefore(text.length, FirstThemeSpan::class.java) as FirstThemeSpan?)?.applyTheme.let { it != null && it == (dark as GroupSpec).shape }
    })
  }
}
