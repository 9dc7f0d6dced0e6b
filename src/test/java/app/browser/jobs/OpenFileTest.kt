package app.browser.jobs

import android.net.Uri
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.editor.EditorWindow
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tapped file opens in an editor window. */
@RunWith(RobolectricTestRunner::class)
class OpenFileTest {
  @Test
  fun tappedFileOpensInAnEditor() {
    val files = StartedFiles { File(it, "page.html").writeText("<p>hi</p>") }
    assertTrue(files.app.idleUntil { "page.html" in shownTexts() })
    click("page.html")
    assertTrue(files.app.idleUntil { files.app.windows.any { it is EditorWindow && it.uri == Uri.fromFile(File(files.root, "page.html")) } })
  }
}
