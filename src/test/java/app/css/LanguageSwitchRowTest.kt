package app.css

import android.view.KeyEvent
import app.cursor.setCursorAt
import app.editor.settings.backToEditor
import app.editor.settings.openFromTitle
import app.editor.settings.openEditorSettings
import app.ui.text.EditorView
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.describedButton
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import editing.LoadedState
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings → Editor → CSS → Use tabs for indenting: a CSS file opened after it indents a new line with tabs. */
@RunWith(RobolectricTestRunner::class)
class LanguageSwitchRowTest {
  @Test
  fun useTabsIndentsTheFilesOpenedAfter() {
    val app = StartedApp().withEditor()
    fun string(id: Int) = app.activity.getString(id)
    val welcome = File(app.windows.filterIsInstance<EditorWindow>().single().uri.path!!)
    val style = File(welcome.parentFile, "style.css").apply { writeText("a {\n}\n") }
    app.openEditorSettings()
    click(string(R.string.pref_css))
    assertTrue(app.idleUntil { string(R.string.pref_use_tabs_for_indenting) in shownTexts() })
    click(string(R.string.pref_use_tabs_for_indenting))
    describedButton(string(R.string.action_back))!!.tap() // to the Editor page
    assertTrue(app.idleUntil { string(R.string.pref_keys) in shownTexts() })
    app.backToEditor()
    val window = app.openFromTitle(welcome.name, style)
    assertTrue(app.idleUntil { (window.loadState as LoadedState).view?.isAttachedToWindow == true })
    val state = window.loadState as LoadedState
    val view = state.view as EditorView
    view.requestFocus()
    setCursorAt(state.text!!, 3)
    view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    assertTrue(app.idleUntil { state.text.toString() == "a {\n\t\t\n}\n" }.also { if (!it) println(state.text.toString().replace("\t", "\\t")) })
  }
}
