package app.browser

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.daltalin.app.StartedApp
import com.daltalin.browser.BrowserWindow
import com.daltalin.core.tapButton
import com.daltalin.core.shownTexts
import com.qamar.editor.html.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A page shown in a browser window: its state, load dialog, desktop mode and popups. */
abstract class BrowserPageTest {
  protected val app = StartedApp().withEditor()
  protected val page = Uri.fromFile(app.stored("samples/welcome.html")).toString()
  protected val window: BrowserWindow

  init {
    app.tapButton(app.activity.getString(R.string.action_run)) // the welcome page's editor
    app.idleUntil { app.windows.any { it is BrowserWindow } }
    window = app.windows.filterIsInstance<BrowserWindow>().single()
  }

  protected val webView get() = window.webView.webView

  /** Lets the state writes of a test reach Compose, whose snapshot observer outlives the test in this JVM. */
  @After
  fun applyStateWrites() { app.idleUntil(1_000) { false } }
}

@RunWith(RobolectricTestRunner::class)
class TheWebViewClientKeepsThePageStateTest : BrowserPageTest() {
  @Test
  fun theWebViewClientKeepsThePageState() {
    val client = shadowOf(webView).webViewClient
    client.onPageStarted(webView, page, null)
    assertEquals(page, window.urlState.value)
    assertEquals(true, window.loading.value)
    shadowOf(webView).setCanGoBack(true)
    client.onPageFinished(webView, page)
    assertEquals(false, window.loading.value)
    assertEquals(true, window.showDialog.value) // a file: page
    assertEquals(true, window.showSheet.value) // can go back
    assertEquals(false, window.showSettings.value) // can't go forward
  }
}

@RunWith(RobolectricTestRunner::class)
class APopupOpensInANewBrowserWindowTest : BrowserPageTest() {
  @Test
  fun aPopupOpensInANewBrowserWindow() {
    val transport = webView.WebViewTransport()
    var sent = false // the message goes back to the page's view, which then loads the popup
    val request = Message.obtain(object : Handler(Looper.getMainLooper()) { override fun handleMessage(msg: Message) { sent = true } }, 0, transport)
    assertTrue(shadowOf(webView).webChromeClient.onCreateWindow(webView, false, true, request))
    assertTrue(app.idleUntil { sent && app.windows.filterIsInstance<BrowserWindow>().size == 2 })
    val popup = app.windows.filterIsInstance<BrowserWindow>().single { it !== window }
    assertSame(popup.webView.webView, transport.webView)
  }
}

@RunWith(RobolectricTestRunner::class)
class ThePageTitleShowsInTheWindowsTabTest : BrowserPageTest() {
  @Test
  fun thePageTitleShowsInTheWindowsTab() {
    assertFalse("Welcome page" in shownTexts())
    shadowOf(webView).webChromeClient.onReceivedTitle(webView, "Welcome page")
    assertTrue(app.idleUntil { "Welcome page" in shownTexts() })
    shadowOf(webView).webChromeClient.onReceivedTitle(webView, null) // a null title keeps it
    app.idleUntil(500) { false }
    assertTrue("Welcome page" in shownTexts())
  }
}
