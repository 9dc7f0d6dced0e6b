package app.project.ui

import android.os.Environment
import app.textmate.TypedHolder
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Taking the current project off the list makes the next one current. */
@RunWith(RobolectricTestRunner::class)
class RemoveProjectRequestTest {
  @Test
  fun removingTheCurrentProjectSelectsTheNext() {
    val app = StartedApp()
    app.idleUntil { app.windows.any { it is EditorWindow } }
    val screen = app.context!!.getServiceManager().get(ProjectListScreen::class.java) as ProjectListScreen
    val blog = File(Environment.getExternalStorageDirectory(), "blog").apply { mkdirs() }
    val site = File(Environment.getExternalStorageDirectory(), "site").apply { mkdirs() }
    val store = app.context!!.rootHolder
    store.setCurrentProject(blog)
    store.setCurrentProject(site)
    RecentProjectAction(screen, RemoveProjectRequest(site), 2).a()
    val next = TypedHolder(app.activity)
    assertEquals(blog, next.currentProject)
    assertEquals(listOf(blog), next.tertiary)
  }
}
