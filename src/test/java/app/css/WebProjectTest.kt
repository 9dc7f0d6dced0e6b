package app.css

import app.actions.newFile
import com.daltalin.app.StartedApp
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Main menu > New > Web project: the name dialog's Create makes a folder with the starter page, a style sheet and a script. */
@RunWith(RobolectricTestRunner::class)
class WebProjectTest {
  private val app = StartedApp(fileAccess = true).withEditor()

  @Test
  fun aNewWebProjectIsAFolderWithPageStyleAndScript() {
    app.newFile(R.string.action_web_project, R.string.title_new_web_project, "site")
    val folder = File(app.context!!.getCurrentDirectory(), "site")
    assertTrue(app.idleUntil { File(folder, "script.js").isFile })
    assertEquals(listOf("index.html", "script.js", "style.css"), folder.list()!!.sorted())
    assertTrue("<title>Hello, World!</title>" in File(folder, "index.html").readText())
  }
}
