package app.editor.settings

import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import com.daltalin.core.SettingsWindow
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.describedButton
import com.daltalin.core.tap
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The main menu's Settings, then its [page], idled until the page's [row] shows. */
fun StartedApp.openSettingsPage(page: Int, row: Int) {
  chooseFromMenu(activity.getString(R.string.action_menu), activity.getString(R.string.action_settings))
  val pageTitle = context!!.getString(page)
  assertTrue(idleUntil(10_000) { pageTitle in shownTexts() })
  click(pageTitle)
  val rowTitle = context!!.getString(row)
  assertTrue(idleUntil(10_000) { rowTitle in shownTexts() })
}

/** Clicks the shown settings row [row], idles until its picker dialog shows, and picks the dialog's [item]. */
fun StartedApp.pickFromRow(row: Int, item: Int) {
  click(activity.getString(row))
  assertTrue(dialogShows())
  shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
}

/** Settings' Editor page, idled until its rows show. */
fun StartedApp.openEditorSettings() = openSettingsPage(R.string.pref_editor, R.string.pref_keys)

/** Settings' back arrow to its pages, then again, which closes Settings, with [then] shown in the same wait. */
fun StartedApp.closeSettings(then: () -> Boolean = { true }) {
  val back = context!!.getString(R.string.action_back)
  describedButton(back)!!.tap()
  assertTrue(idleUntil(10_000) { context!!.getString(R.string.pref_app) in shownTexts() })
  describedButton(back)!!.tap()
  assertTrue(idleUntil(10_000) { windows.none { it is SettingsWindow } && then() })
}

/** Back in the editor: Settings closed ([closeSettings]), the editor shown again. */
fun StartedApp.backToEditor() =
  closeSettings { context!!.windowManager.state.isGroupVisible(windows.filterIsInstance<EditorWindow>().single().group) }
