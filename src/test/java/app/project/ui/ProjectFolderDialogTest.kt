package app.project.ui

import app.dispatch.SwitchFunction
import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import java.io.File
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
    val store = app.context!!.rootHolder
    store.setCurrentProject(blog)
    store.setCurrentProject(site)
    assertTrue(app.idleUntil { app.context?.directory == site })
    val screen = app.service<ProjectListScreen>()
    fun open() { // the main menu's Projects row, shown once a project is known
      app.chooseFromMenu(app.activity.getString(R.string.action_menu), app.activity.getString(R.string.action_projects))
      assertTrue(app.idleUntil { shownTexts().containsAll(listOf("blog", "site")) })
    }
    open()
    click("site") // the current one: the dialog closes, the project stays
    assertTrue(app.idleUntil { ProjectFolderDialog !in screen.listState.items })
    assertEquals(site, app.context?.directory)
    open()
    click("blog")
    assertTrue(app.idleUntil { app.context?.directory == blog })
    assertTrue(ProjectFolderDialog !in screen.listState.items)
    val gone = File(app.activity.filesDir, "gone")
    SwitchFunction(11, screen).invoke(gone)
    assertEquals(gone, (screen.listState.items.last() as RemoveProjectRequest).project)
  }
}
