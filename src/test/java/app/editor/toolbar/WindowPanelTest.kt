package app.editor.toolbar

import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.describedButton
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The started app with its editor window open. */
private fun startedWithEditor() = StartedApp().withEditor().let { it to it.windows.filterIsInstance<EditorWindow>().single() }

/** The clickable node described as the main menu button. */
private fun StartedApp.menuButton() = describedButton(activity.getString(R.string.action_menu))

/** The shown editor window's bar shows its title and the main menu button. */
@RunWith(RobolectricTestRunner::class)
class WindowPanelTest {
  @Test
  fun shownWindowShowsItsTitleAndTheMenuButton() {
    val (app, editor) = startedWithEditor()
    assertTrue(app.idleUntil(20_000) { editor.title in shownTexts() && app.menuButton() != null })
  }
}

/**
 * The menu button opens the main menu: Go premium shows while the billing stand-in answers unpaid; the New group, which
 * each template registers, shows once and opens the templates' rows; a row closes the menu and runs its item.
 */
@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
  @Test
  fun menuButtonOpensTheMainMenuAndItsGroups() {
    val (app, _) = startedWithEditor()
    fun text(id: Int) = app.activity.getString(id)
    assertTrue(app.idleUntil(20_000) { app.activity.appViewModel.premium == false && app.menuButton() != null })
    app.menuButton()!!.tap()
    assertTrue(app.idleUntil(20_000) { text(R.string.action_go_premium) in shownTexts() })
    assertEquals(1, shownTexts().count { it == text(R.string.action_new) })
    click(text(R.string.action_new))
    assertTrue(app.idleUntil(20_000) { text(R.string.action_web_project) in shownTexts() })
    click(text(R.string.action_html_file))
    assertTrue(app.dialogShows() && text(R.string.action_web_project) !in shownTexts())
  }
}

/** The editor window's pane shows the editor's view on the opened file's text. */
@RunWith(RobolectricTestRunner::class)
class EditorPaneTest {
  @Test
  fun editorTextShowsInItsPane() {
    val (app, window) = startedWithEditor()
    val welcome = app.activity.resources.openRawResource(R.raw.welcome).reader().readText()
    assertTrue(app.idleUntil(20_000) { (window.loadState as? editing.LoadedState)?.view?.isAttachedToWindow == true })
    assertTrue(welcome == window.document!!.buffer.asString())
  }
}
