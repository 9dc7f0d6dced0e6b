package app.project.ui

import android.net.Uri
import com.daltalin.app.StartedApp
import com.daltalin.core.clickLast
import com.daltalin.core.describedButton
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.daltalin.editor.EditorWindow
import com.daltalin.project.ProjectWindow
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A file tapped in the project window's list opens in an editor window of the project's workspace. */
@RunWith(RobolectricTestRunner::class)
class ProjectOpenFileTest {
  private val app = StartedApp().withEditor()

  @Test
  fun aTappedFileOpensInAnEditor() {
    val site = app.folder("site")
    val page = File(site, "index.html").apply { writeText("<p>hi</p>") }
    val files = app.activity.getString(R.string.title_files)
    describedButton(files)!!.tap() // the rail's Files
    app.idleUntil { "Open project" in shownTexts() }
    app.openProject(site)
    // the project's workspace: its Files group shows the project window on the folder
    describedButton(files)!!.tap()
    assertTrue(app.idleUntil { app.windows.any { it is ProjectWindow && it.project != null } && "index.html" in shownTexts() })
    clickLast("index.html")
    assertTrue(app.idleUntil { app.windows.any { it is EditorWindow && it.uri == Uri.fromFile(page) } })
  }
}
