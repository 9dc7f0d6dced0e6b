package app.project.ui

import android.net.Uri
import app.dispatch.FoldersGroup
import app.editor.toolbar.RailGroupClick
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import com.daltalin.project.ProjectWindow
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
    RailGroupClick(false, app.context!!.windowManager.state, FoldersGroup.INSTANCE).a()
    app.idleUntil { app.windows.any { it is ProjectWindow } }
    ProjectWindowCallback(app.windows.filterIsInstance<ProjectWindow>().single(), 2).k(site)
    assertTrue(app.idleUntil { app.context?.directory == site })
    // the project's workspace: its Files group shows the project window on the folder
    RailGroupClick(false, app.context!!.windowManager.state, FoldersGroup.INSTANCE).a()
    assertTrue(app.idleUntil { app.windows.any { it is ProjectWindow && it.project != null } })
    ProjectWindowCallback(app.windows.filterIsInstance<ProjectWindow>().first { it.project != null }, 0).k(page)
    assertTrue(app.idleUntil { app.windows.any { it is EditorWindow && it.uri == Uri.fromFile(page) } })
  }
}
