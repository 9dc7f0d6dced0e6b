package app.browser.jobs

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tapped archive is shown as a folder of its entries. */
@RunWith(RobolectricTestRunner::class)
class ArchiveBrowseTest {
  @Test
  fun anArchiveIsBrowsedAsAFolder() {
    val files = StartedFiles {
      ZipOutputStream(File(it, "site.zip").outputStream()).use { zip ->
        zip.putNextEntry(ZipEntry("index.html")); zip.write("<p>i</p>".toByteArray()); zip.closeEntry()
        zip.putNextEntry(ZipEntry("css/style.css")); zip.write("p{}".toByteArray()); zip.closeEntry()
      }
    }
    files.preview(files.row("site.zip"))
    assertTrue(files.app.idleUntil { files.names().toSet() == setOf("index.html", "css") })
  }
}
