package app.project.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState.On
import app.textmate.TypedHolder
import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.shownNodes
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main menu's Open picks a folder, which the project plugin offers to open as the project; its confirmation opens it. */
@RunWith(RobolectricTestRunner::class)
class RecentProjectActionTest {
  @Test
  fun aFolderOpenedAsProjectBecomesTheWorkspace() {
    val app = StartedApp().withEditor()
    val screen = app.service<ProjectListScreen>()
    val site = app.folder("site")
    java.io.File(site, "css").mkdirs()
    val open = app.activity.getString(R.string.action_open)
    app.chooseFromMenu(app.activity.getString(R.string.action_menu), open)
    assertTrue(app.idleUntil { "site" in shownTexts() }) // the folder picker, on the current directory
    click("site")
    assertTrue(app.idleUntil { "css" in shownTexts() })
    click(open)
    assertTrue(app.idleUntil { app.activity.getString(R.string.action_dont_show_again) in shownTexts() }) // the confirmation
    val request = screen.listState.items.last() as OpenProjectRequest
    assertEquals(site, request.project)
    shownNodes(merged = true).first { SemanticsProperties.ToggleableState in it.config }.tap() // Don't show again
    assertTrue(app.idleUntil { shownNodes().any { it.config.getOrNull(SemanticsProperties.ToggleableState) == On } })
    click(open) // the flag is written, the project opens and the dialog closes
    assertTrue(app.idleUntil { app.context?.directory == site })
    assertFalse(screen.listState.items.contains(request))
    assertEquals(site, TypedHolder(app.activity).currentProject)
    assertTrue(app.context!!.projectFile(site).isDirectory) // system/projects/<name>
    assertTrue(settings.appPreferences(app.activity).getBoolean("com.daltalin.project.dialog.confirm_opening_project.key.dont_show_again", false))
  }
}
