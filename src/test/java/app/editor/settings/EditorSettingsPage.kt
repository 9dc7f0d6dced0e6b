package app.editor.settings

import app.editor.toolbar.MenuAction
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import com.daltalin.core.SettingsWindow
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R

/** The main menu's Settings (`MenuAction` 2), then its Editor page, idled until the page's rows show. */
fun StartedApp.openEditorSettings() {
  MenuAction(context!!, 2).invoke()
  val page = context!!.getString(R.string.pref_editor)
  idleUntil(10_000) { page in shownTexts() }
  click(page)
  val row = context!!.getString(R.string.pref_keys)
  idleUntil(10_000) { row in shownTexts() }
}

/** Back in the editor: Settings closed, the editor window brought up as the file manager reopens its file. */
fun StartedApp.backToEditor() {
  windows.filterIsInstance<SettingsWindow>().single().close()
  windows.filterIsInstance<EditorWindow>().single().add(true)
}
