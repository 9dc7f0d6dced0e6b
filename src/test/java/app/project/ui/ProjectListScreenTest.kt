package app.project.ui

import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.clickLast
import com.daltalin.core.describedButton
import com.daltalin.core.openAndClickListed
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.daltalin.project.ProjectWindow
import com.qamar.editor.html.R
import java.io.File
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
    describedButton(app.activity.getString(R.string.title_files))!!.tap() // the rail's Files
    app.idleUntil { app.windows.any { it is ProjectWindow } }
    val windows = app.windows.filterIsInstance<ProjectWindow>()
    assertEquals(1, windows.size)
    assertNull(windows[0].project) // no folder: the placeholder
    assertTrue(app.idleUntil { "Open project" in shownTexts() })
    val site = app.folder("site")
    File(site, "index.html").writeText("i")
    app.openProject(site)
  }
}

/**
 * Picks [folder] with the project window's Open project, the window shown (with no project) and its picker's Open:
 * the folder becomes the project, and the workspace switches to it.
 */
fun StartedApp.openProject(folder: File) {
  openAndClickListed(folder.name) { // the picker goes into the folder
    click("Open project")
    assertTrue(idleUntil { activity.getString(R.string.title_open) in shownTexts() })
  }
  assertTrue(idleUntil { folder.list()!!.all { it in shownTexts() } })
  clickLast(activity.getString(R.string.action_open))
  assertTrue(idleUntil { context?.directory == folder })
}

/** The rail's Files, [openProject] there, then Files again: the project's workspace shows its project window on [folder]. */
fun StartedApp.showProjectWindow(folder: File) {
  val files = activity.getString(R.string.title_files)
  describedButton(files)!!.tap()
  idleUntil { "Open project" in shownTexts() }
  openProject(folder)
  describedButton(files)!!.tap()
  assertTrue(idleUntil { windows.any { it is ProjectWindow && it.project != null } && folder.list()!!.all { it in shownTexts() } })
}
