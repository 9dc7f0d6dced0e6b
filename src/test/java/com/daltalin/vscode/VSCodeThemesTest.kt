package com.daltalin.vscode

import app.editor.toolbar.GroupSpec
import app.theme.BuiltinThemes
import app.theme.TextThemeColor
import app.theme.ThemeFile
import app.theme.ThemePresets
import app.theme.TokenThemeColor
import com.daltalin.app.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start loads each built-in VS Code theme whose file the assets hold into the theme model, dark and light apart, after the default themes and by name. */
@RunWith(RobolectricTestRunner::class)
class VSCodeThemesTest {
  @Test
  fun builtInThemesLoadFromTheAssets() {
    val app = StartedApp().withEditor()
    val model = app.context!!.viewModel
    fun shipped(files: List<*>, folder: String) = files.map { it as ThemeFile }
      .filter { it.file in app.activity.assets.list("themes/$folder").orEmpty() }.map { it.name }
    val dark = model.u.drop(1).map { it as GroupSpec }
    val light = model.w.drop(1).map { it as GroupSpec }
    assertEquals(shipped(BuiltinThemes.themes, "dark").sorted(), dark.map { it.title })
    assertEquals(shipped(ThemePresets.themes, "light").sorted(), light.map { it.title })
    assertTrue(dark.isNotEmpty() && light.isNotEmpty())
    assertTrue(dark.all { it is TextThemeColor && it.scope.colors.isNotEmpty() })
    assertTrue(light.all { it is TokenThemeColor })
  }
}
