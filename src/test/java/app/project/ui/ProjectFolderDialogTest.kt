package app.project.ui

import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main menu's Projects row opens a dialog that lists the known projects: a tap on another one opens it, on the current one only closes; a gone one is offered for removal. */
@RunWith(RobolectricTestRunner::class)
class ProjectFolderDialogTest {
  @Test
  fun theProjectsDialogOpensTheTappedProjectAndAGoneOneIsOfferedForRemoval() {
    val app = StartedApp().withEditor()
    val blog = app.folder("blog")
    val site = app.folder("site")
    val gone = app.folder("gone")
    val store = app.context!!.rootHolder
    store.setCurrentProject(gone)
    store.setCurrentProject(blog)
    store.setCurrentProject(site)
    assertTrue(app.idleUntil { app.context?.directory == site })
    val screen = app.service<ProjectListScreen>()
    fun open() { // the main menu's Projects row, shown once a project is known
      app.chooseFromMenu(app.activity.getString(R.string.action_menu), app.activity.getString(R.string.action_projects))
      assertTrue(app.idleUntil { shownTexts().containsAll(listOf("blog", "site", "gone")) })
    }
    open()
    click("site") // the current one: the dialog closes, the project stays
    assertTrue(app.idleUntil { ProjectFolderDialog !in screen.listState.items })
    assertEquals(site, app.context?.directory)
    open()
    click("blog")
    assertTrue(app.idleUntil { app.context?.directory == blog })
    assertTrue(ProjectFolderDialog !in screen.listState.items)
    gone.deleteRecursively()
    open()
    click("gone")
    // the gone one's dialog: it offers to take the project out of the list
    assertTrue(app.idleUntil { app.activity.getString(R.string.action_remove_from_list) in shownTexts() })
  }
}
