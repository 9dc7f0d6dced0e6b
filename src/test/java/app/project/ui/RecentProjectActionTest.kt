package app.project.ui

import app.browser.jobs.SwitchLambda
import app.textmate.TypedHolder
import com.daltalin.app.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opening a folder as a project from the file list, through its confirmation, in the running program. */
@RunWith(RobolectricTestRunner::class)
class RecentProjectActionTest {
  @Test
  fun aFolderOpenedAsProjectBecomesTheWorkspace() {
    val app = StartedApp().withEditor()
    val screen = app.service<ProjectListScreen>()
    val site = app.folder("site")
    assertTrue(DirectoryWatcherPlugin(app.context, 0).canShowFile(site))
    val request = screen.listState.items.last() as OpenProjectRequest
    assertEquals(site, request.project)
    assertTrue(app.dialogShows()) // the confirmation shows
    // the confirmation's Open button: the dialog closes, then the project opens
    SwitchLambda(screen, 9, request).k(true)
    assertFalse(screen.listState.items.contains(request))
    RecentProjectAction(screen, request, 0).a()
    assertTrue(app.idleUntil { app.context?.directory == site })
    assertEquals(site, TypedHolder(app.activity).currentProject)
    assertTrue(app.context!!.projectFile(site).isDirectory) // system/projects/<name>
  }
}
