package app.html

import android.net.Uri
import app.browser.UrlIntentHandler
import com.daltalin.app.StartedApp
import com.daltalin.browser.BrowserWindow
import com.daltalin.core.tapButton
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The HTML editor's Run opens the page in the browser. */
@RunWith(RobolectricTestRunner::class)
class HtmlFileLinkItemTest {
  private val app = StartedApp().withEditor()

  @Test
  fun theHtmlEditorsRunButtonOpensThePageInTheBrowser() {
    val sample = Uri.fromFile(app.stored("samples/welcome.html"))
    app.tapButton(app.activity.getString(R.string.action_run)) // the welcome page's editor
    assertTrue(app.idleUntil { app.windows.any { it is BrowserWindow } })
    val window = app.windows.filterIsInstance<BrowserWindow>().single()
    assertEquals(sample.toString(), shadowOf(window.webView.webView).lastLoadedUrl)
  }
}

/** The browser bar's Edit, shown for a file:// page, opens the page in the editor. */
@RunWith(RobolectricTestRunner::class)
class PageEditActionTest {
  private val app = StartedApp().withEditor()

  @Test
  fun theEditActionOfAFilePageOpensItInTheEditor() {
    val file = app.stored("samples/page.html").apply { writeText("<p>page</p>") }
    val handler = app.service<UrlIntentHandler>()
    handler.openHtmlUri(Uri.fromFile(file))
    app.idleUntil { app.windows.any { it is BrowserWindow } }
    val webView = app.windows.filterIsInstance<BrowserWindow>().single().webView.webView
    shadowOf(webView).webViewClient.onPageStarted(webView, Uri.fromFile(file).toString(), null) // as a device's view starts the page
    app.tapButton(app.activity.getString(R.string.action_edit))
    assertTrue(app.idleUntil { app.windows.any { it is EditorWindow && it.uri == Uri.fromFile(file) } })
  }
}
