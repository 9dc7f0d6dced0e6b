package app.project.ui

import android.net.Uri
import com.daltalin.app.StartedApp
import com.daltalin.core.clickLast
import com.daltalin.editor.EditorWindow
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A file tapped in the project window's list opens in an editor window of the project's workspace. */
@RunWith(RobolectricTestRunner::class)
class ProjectOpenFileTest {
  private val app = StartedApp().withEditor()

  @Test
  fun aTappedFileOpensInAnEditor() {
    val site = app.folder("site")
    val page = File(site, "index.html").apply { writeText("<p>hi</p>") }
    app.showProjectWindow(site)
    clickLast("index.html")
    assertTrue(app.idleUntil { app.windows.any { it is EditorWindow && it.uri == Uri.fromFile(page) } })
  }
}
