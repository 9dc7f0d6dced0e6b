package app.browser.jobs

import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.editor.EditorWindow
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tapped archive is shown as a folder of its entries; a tapped entry opens in the editor from its copy under its path. */
@RunWith(RobolectricTestRunner::class)
class ArchiveBrowseTest {
  @Test
  fun anArchiveIsBrowsedAsAFolderAndItsEntriesOpen() {
    val files = StartedFiles {
      ZipOutputStream(File(it, "site.zip").outputStream()).use { zip ->
        zip.putNextEntry(ZipEntry("index.html")); zip.write("<p>i</p>".toByteArray()); zip.closeEntry()
        zip.putNextEntry(ZipEntry("css/style.css")); zip.write("p{}".toByteArray()); zip.closeEntry()
      }
    }
    assertTrue(files.app.idleUntil { "site.zip" in shownTexts() })
    click("site.zip")
    assertTrue(files.app.idleUntil { shownTexts().containsAll(listOf("index.html", "css")) })
    click("css")
    assertTrue(files.app.idleUntil { "style.css" in shownTexts() })
    click("style.css")
    assertTrue(files.app.idleUntil {
      files.app.windows.any { it is EditorWindow && it.uri?.path?.endsWith("/css/style.css") == true && File(it.uri!!.path!!).readText() == "p{}" }
    })
  }
}
