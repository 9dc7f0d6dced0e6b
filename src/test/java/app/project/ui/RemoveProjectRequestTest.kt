package app.project.ui

import app.textmate.TypedHolder
import com.daltalin.app.StartedApp
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A gone project's dialog (Reopen project): taking the current project off the list with its Remove from list makes the
 * next one current. */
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
    assertTrue(app.idleUntil { "The project folder ${site.path} is missing." in shownTexts() })
    assertTrue("Reopen project" in shownTexts())
    click("Remove from list") // the dialog closes, then the project leaves the list
    assertTrue(app.idleUntil { request !in screen.listState.items })
    val next = TypedHolder(app.activity)
    assertEquals(blog, next.currentProject)
    assertEquals(listOf(blog), next.tertiary)
  }
}
