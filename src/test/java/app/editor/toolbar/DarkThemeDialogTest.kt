package app.editor.toolbar

import app.text.SpanHelpers
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings → App → Dark theme reads the default theme while none is chosen; its dialog lists the dark themes, and a row saves its choice. */
@RunWith(RobolectricTestRunner::class)
class DarkThemeDialogTest {
  @Test
  fun theDarkThemeDialogListsTheThemesAndSavesTheChosenOne() {
    val app = StartedApp().withEditor()
    val context = app.context!!
    app.openAppSettings()
    val row = context.getString(R.string.pref_dark_theme)
    assertTrue(app.idleUntil(10_000) { shownTexts().containsAll(listOf(row, context.getString(R.string.theme_default))) })

    click(row)
    val (chosen, another) = (context.viewModel.u as List<*>).drop(1).take(2).map { (it as GroupSpec).title }
    assertTrue(app.idleUntil(10_000) { shownTexts().containsAll(listOf(chosen, another)) })
    click(chosen)
    assertEquals(chosen, SpanHelpers.getAppPreferences(context).getString("com.daltalin.ui.key.dark_theme", null))
    // the dialog closes and the row reads the choice
    assertTrue(app.idleUntil(10_000) { shownTexts().let { chosen in it && another !in it } })
  }
}
