package app.actions

import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.enterText
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Main menu > New > JavaScript file: the name dialog's Create makes the file once; its name is then taken. */
@RunWith(RobolectricTestRunner::class)
class ContextActionTest {
  private val app = StartedApp(fileAccess = true).withEditor()

  @Test
  fun aNewJavaScriptFileIsCreatedOnceAndItsNameThenTaken() {
    fun text(id: Int) = app.activity.getString(id)
    val file = File(app.context!!.getCurrentDirectory(), "app.js")
    app.newFile(R.string.action_javascript_file, R.string.title_new_javascript_file, "app")
    assertTrue(app.idleUntil { file.isFile && text(R.string.title_new_javascript_file) !in shownTexts() })
    app.newFile(R.string.action_javascript_file, R.string.title_new_javascript_file, "app.js") // taken: the dialog stays and says so
    assertTrue(app.idleUntil { text(R.string.error_name_already_taken) in shownTexts() })
    assertTrue(text(R.string.title_new_javascript_file) in shownTexts())
  }
}

/** Main menu > New > [item]: the name dialog (titled [title]) gets [name], then Create. */
fun StartedApp.newFile(item: Int, title: Int, name: String) {
  fun text(id: Int) = activity.getString(id)
  chooseFromMenu(text(R.string.action_menu), text(R.string.action_new))
  assertTrue(idleUntil { text(item) in shownTexts() })
  click(text(item))
  assertTrue(idleUntil { text(title) in shownTexts() })
  enterText(name)
  idleUntil { true }
  click(text(R.string.action_create))
}
