package app.project.ui

import app.core.DefaultValueProvider
import com.daltalin.app.StartedApp
import com.daltalin.editor.EditorWindow
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A project opened with default files: they are written to its default_files and open in its workspace. */
@RunWith(RobolectricTestRunner::class)
class OpenProjectRequestTest {
  @Test
  fun theDefaultFilesOfAnOpenedProjectOpenInItsWorkspace() {
    val app = StartedApp().withEditor()
    val screen = app.service<ProjectListScreen>()
    val site = app.folder("site")
    val page = File(site, "index.html").apply { writeText("<p>hi</p>") }
    val request = OpenProjectRequest(site, listOf(page), false, DefaultValueProvider(17), DefaultValueProvider(17))
    RecentProjectAction(screen, request, 0).a()
    assertTrue(app.idleUntil { app.context?.directory == site && app.windows.any { it is EditorWindow && it.uri.path == page.path } })
    assertFalse(File(app.context!!.projectFile(site), "default_files").exists()) // read once
  }
}
