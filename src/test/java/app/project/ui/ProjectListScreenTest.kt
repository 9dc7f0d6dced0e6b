package app.project.ui

import app.dispatch.FoldersGroup
import app.editor.toolbar.RailGroupClick
import com.daltalin.app.StartedApp
import com.daltalin.core.shownTexts
import com.daltalin.project.ProjectWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Projects service of the running program opens its window when the Files group is picked; with no project,
 * the window's Open project picks one. */
@RunWith(RobolectricTestRunner::class)
class ProjectListScreenTest {
  private val app = StartedApp().withEditor()

  @Test
  fun pickingTheFilesGroupOpensTheProjectWindowWhoseOpenPicksAProject() {
    RailGroupClick(false, app.context!!.windowManager.state, FoldersGroup.INSTANCE).a()
    app.idleUntil { app.windows.any { it is ProjectWindow } }
    val windows = app.windows.filterIsInstance<ProjectWindow>()
    assertEquals(1, windows.size)
    assertNull(windows[0].project) // no folder: the placeholder
    assertTrue(app.idleUntil { "Open project" in shownTexts() })
    // its Open button's picker hands on a folder: it becomes the project, and the workspace switches to it
    val site = app.folder("site")
    assertEquals(true, ProjectWindowCallback(windows[0], 2).k(site))
    assertTrue(app.idleUntil { app.context?.directory == site })
  }
}
