package app.project.ui

import android.os.Environment
import app.browser.jobs.SwitchLambda
import app.textmate.TypedHolder
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Opening a folder as a project from the file list, through its confirmation, in the running program. */
@RunWith(RobolectricTestRunner::class)
class RecentProjectActionTest {
  @Test
  fun aFolderOpenedAsProjectBecomesTheWorkspace() {
    val app = StartedApp()
    app.idleUntil { app.windows.any { it is EditorWindow } }
    val screen = app.context!!.getServiceManager().get(ProjectListScreen::class.java) as ProjectListScreen
    val site = File(Environment.getExternalStorageDirectory(), "site").apply { mkdirs() }
    assertTrue(DirectoryWatcherPlugin(app.context, 0).canShowFile(site))
    val request = screen.listState.items.last() as OpenProjectRequest
    assertEquals(site, request.project)
    assertTrue(app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }) // the confirmation shows
    // the confirmation's Open button: the dialog closes, then the project opens
    SwitchLambda(screen, 9, request).k(true)
    assertFalse(screen.listState.items.contains(request))
    RecentProjectAction(screen, request, 0).a()
    assertTrue(app.idleUntil { app.context?.directory == site })
    assertEquals(site, TypedHolder(app.activity).currentProject)
    assertTrue(app.context!!.projectFile(site).isDirectory) // system/projects/<name>
  }
}
