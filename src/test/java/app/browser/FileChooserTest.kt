package app.browser

import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient.FileChooserParams
import com.daltalin.core.clickLast
import com.daltalin.core.openAndClickListed
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What a page's file input asks for: HTML files, one or several. */
private class HtmlFiles(private val mode: Int) : FileChooserParams() {
  override fun getMode() = mode
  override fun getAcceptTypes() = arrayOf(".html")
  override fun isCaptureEnabled() = false
  override fun getTitle(): CharSequence? = null
  override fun getFilenameHint(): String? = null
  override fun createIntent(): Intent? = null
}

/**
 * A page's file input (the chrome client's onShowFileChooser) shows the file picker with the files it accepts; the file
 * picked there, in either mode, reaches the page's callback, and Cancel hands it none.
 */
@RunWith(RobolectricTestRunner::class)
class FileChooserTest : BrowserPageTest() {
  @Test
  fun thePickedFileReachesThePage() {
    app.stored("samples/notes.txt").writeText("n")
    val welcome = Uri.fromFile(app.stored("samples/welcome.html"))
    val chrome = shadowOf(webView).webChromeClient
    var received: Array<Uri>? = null
    fun pick(mode: Int, title: Int) {
      received = arrayOf(Uri.EMPTY)
      app.openAndClickListed("samples") {
        assertTrue(chrome.onShowFileChooser(webView, { received = it }, HtmlFiles(mode)))
        assertTrue(app.idleUntil { app.activity.getString(title) in shownTexts() })
      }
      assertTrue(app.idleUntil { "welcome.html" in shownTexts() })
      assertTrue("notes.txt" !in shownTexts())
    }
    fun selectWelcome() {
      clickLast("welcome.html")
      app.idleUntil { true } // a frame: Select takes the file
      clickLast(app.activity.getString(R.string.action_select))
      assertTrue(app.idleUntil { received.contentEquals(arrayOf(welcome)) })
    }
    pick(FileChooserParams.MODE_OPEN, R.string.title_choose_file)
    selectWelcome()
    pick(FileChooserParams.MODE_OPEN_MULTIPLE, R.string.title_choose_files)
    selectWelcome()

    pick(FileChooserParams.MODE_OPEN, R.string.title_choose_file)
    clickLast(app.activity.getString(R.string.action_cancel))
    assertTrue(app.idleUntil { received == null })
  }
}
