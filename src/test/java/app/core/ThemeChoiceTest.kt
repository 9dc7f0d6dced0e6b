package app.core

import app.bridge.AppStartupHelper
import app.bridge.DarkMode
import app.editor.toolbar.GroupSpec
import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing a dark theme in the theme dialog saves its name and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
class ThemeChoiceTest {
  @Test
  fun choosingAThemeSavesItsName() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    AppStartupHelper.saveDarkMode(context, DarkMode.ON)
    val theme = (context.viewModel.u as List<*>).last() as GroupSpec
    var closed = false
    DeferredAction(theme, context, rf.a_2 { closed = true }, 6).a()
    assertTrue(closed)
    assertEquals(theme.title, SpanHelpers.getAppPreferences(context).getString("com.daltalin.ui.key.dark_theme", null))
  }
}
