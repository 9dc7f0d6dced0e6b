package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.bridge.AppStartupHelper
import app.bridge.DarkMode
import app.editor.toolbar.GroupSpec
import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import com.daltalin.core.shownNodes
import com.daltalin.editor.EditorWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing a dark theme in the theme dialog saves its name, and the editor's text takes its colours. */
@RunWith(RobolectricTestRunner::class)
class ThemeChoiceTest {
  @Test
  fun choosingAThemeSavesItsNameAndTheEditorFollows() {
    val app = StartedApp()
    app.idleUntil { app.windows.any { it is EditorWindow } }
    val context = app.context!!
    AppStartupHelper.saveDarkMode(context, DarkMode.ON)
    val theme = (context.viewModel.u as List<*>).last() as GroupSpec
    var closed = false
    DeferredAction(theme, context, rf.a_2 { closed = true }, 6).a()
    assertTrue(closed)
    assertEquals(theme.title, SpanHelpers.getAppPreferences(context).getString("com.daltalin.ui.key.dark_theme", null))

    fun editorTextColor(): Color? = shownNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText) != null }
      ?.let { node -> mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) } }
      ?.firstOrNull()?.layoutInput?.style?.color
    assertTrue(app.idleUntil(10_000) { editorTextColor() == theme.brush.scheme.onSurface }.also { if (!it) println("${editorTextColor()} ${theme.brush.scheme.onSurface}") })
  }
}
