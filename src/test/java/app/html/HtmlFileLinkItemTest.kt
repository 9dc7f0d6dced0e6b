package app.html

import android.net.Uri
import app.browser.UrlIntentHandler
import app.core.LambdaSwitch
import app.editor.settings.EditorSettingsReceiver
import app.search.ActionTask
import app.text.span2.SpannedEditable
import com.daltalin.app.StartedApp
import com.daltalin.browser.BrowserWindow
import com.daltalin.editor.EditorWindow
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
    val receiver = app.service<EditorSettingsReceiver>()
    val html = receiver.resolveAll(sample, SpannedEditable("")).single { it.variant == 1 }
    LambdaSwitch(22, html).invoke()
    assertTrue(app.idleUntil { app.windows.any { it is BrowserWindow } })
    val window = app.windows.filterIsInstance<BrowserWindow>().single()
    assertEquals(sample.toString(), shadowOf(window.webView.webView).lastLoadedUrl)
  }
}

/** The Edit action of a file:// page opens it in the editor. */
@RunWith(RobolectricTestRunner::class)
class PageEditActionTest {
  private val app = StartedApp().withEditor()

  @Test
  fun theEditActionOfAFilePageOpensItInTheEditor() {
    val file = app.stored("samples/page.html").apply { writeText("<p>page</p>") }
    val handler = app.service<UrlIntentHandler>()
    handler.openHtmlUri(Uri.fromFile(file))
    app.idleUntil { app.windows.any { it is BrowserWindow } }
    val window = app.windows.filterIsInstance<BrowserWindow>().single()
    val edit = window.extensions.filterIsInstance<HtmlFileLinkItem>().single()
    ActionTask(window.webView.getUrl(), 24, edit).invoke()
    assertTrue(app.idleUntil { app.windows.any { it is EditorWindow && it.uri == Uri.fromFile(file) } })
  }
}
