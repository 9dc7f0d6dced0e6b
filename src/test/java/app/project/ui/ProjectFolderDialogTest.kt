package app.project.ui

import app.dispatch.SwitchFunction
import app.task.TaskRunner
import app.textmate.TypedHolder
import com.daltalin.app.StartedApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recent projects: the Projects row asks for a folder; a gone one is offered for removal. */
@RunWith(RobolectricTestRunner::class)
class ProjectFolderDialogTest {
  @Test
  fun theProjectsRowChoosesAFolderAndAGoneOneIsOfferedForRemoval() {
    val app = StartedApp().withEditor()
    val screen = app.service<ProjectListScreen>()
    TaskRunner(6, screen).invoke()
    assertTrue(screen.listState.items.contains(ProjectFolderDialog))
    assertTrue(app.dialogShows()) // the dialog shows
    val gone = File(app.activity.filesDir, "gone")
    SwitchFunction(11, screen).invoke(gone)
    assertEquals(gone, (screen.listState.items.last() as RemoveProjectRequest).project)
    val site = File(app.activity.filesDir, "site").apply { mkdirs() }
    SwitchFunction(11, screen).invoke(site)
    assertEquals(site, TypedHolder(app.activity).currentProject)
  }
}
