package app.project.ui

import app.textmate.TypedHolder
import com.daltalin.app.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Taking the current project off the list, from its dialog, makes the next one current. */
@RunWith(RobolectricTestRunner::class)
class RemoveProjectRequestTest {
  @Test
  fun removingTheCurrentProjectSelectsTheNext() {
    val app = StartedApp().withEditor()
    val blog = app.folder("blog")
    val site = app.folder("site")
    val store = app.context!!.rootHolder
    store.setCurrentProject(blog)
    store.setCurrentProject(site)
    assertTrue(app.idleUntil { app.context?.directory == site }) // the project's workspace
    val screen = app.service<ProjectListScreen>()
    val request = RemoveProjectRequest(site)
    screen.listState.items.add(request)
    assertTrue(app.dialogShows()) // the dialog shows
    // its Remove button: the dialog closes, then the project leaves the list
    RecentProjectAction(screen, request, 3).a()
    RecentProjectAction(screen, request, 2).a()
    assertFalse(screen.listState.items.contains(request))
    val next = TypedHolder(app.activity)
    assertEquals(blog, next.currentProject)
    assertEquals(listOf(blog), next.tertiary)
  }
}
