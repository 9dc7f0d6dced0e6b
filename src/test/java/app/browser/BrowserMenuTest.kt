package app.browser

import android.content.Intent
import android.webkit.ConsoleMessage
import com.daltalin.app.StartedApp
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.describedButton
import com.daltalin.core.enterText
import com.daltalin.core.shownTexts
import com.daltalin.core.tap
import com.qamar.editor.html.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shown browser window's More menu (ToolbarContentLambda 6), opened from its bar, on the welcome page. */
abstract class BrowserMenuTest : BrowserPageTest() {
  /** Opens the More menu and clicks its row [id]. */
  protected fun choose(id: Int) {
    val row = app.activity.getString(id)
    app.chooseFromMenu(app.activity.getString(R.string.action_more), row)
    app.idleUntil { row !in shownTexts() }
  }
}

/** Back and Forward go through the page's history once it has one. */
@RunWith(RobolectricTestRunner::class)
class BackForwardTest : BrowserMenuTest() {
  @Test
  fun backAndForwardGoThroughTheHistory() {
    // the page, then a second one, in the view's history (Robolectric's loadUrl keeps none)
    shadowOf(webView).pushEntryToHistory(page)
    shadowOf(webView).pushEntryToHistory("https://example.com/")
    shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.com/")
    choose(R.string.action_back)
    assertEquals(1, shadowOf(webView).goBackInvocations)
    assertFalse(webView.canGoBack())
    shadowOf(webView).webViewClient.onPageFinished(webView, page)
    choose(R.string.action_forward)
    assertEquals(1, shadowOf(webView).goForwardInvocations)
    assertFalse(webView.canGoForward())
  }
}

/** Reload loads the page again. */
@RunWith(RobolectricTestRunner::class)
class ReloadTest : BrowserMenuTest() {
  @Test
  fun reloadLoadsThePageAgain() {
    choose(R.string.action_reload)
    assertEquals(1, shadowOf(webView).reloadInvocations)
  }
}

/** Open in browser hands the page's URL to another app. */
@RunWith(RobolectricTestRunner::class)
class OpenInBrowserTest : BrowserMenuTest() {
  @Test
  fun openInBrowserShowsTheUrlInAnotherApp() {
    shadowOf(webView).webViewClient.onPageFinished(webView, page) // the page loaded
    choose(R.string.action_open_in_browser)
    val started = shadowOf(app.activity.application).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, started.action)
    assertEquals(page, started.dataString)
  }
}

/** Go to opens the load dialog: a blank URL is refused and the dialog stays; Go loads the typed URL and closes it. */
@RunWith(RobolectricTestRunner::class)
class GoToLoadsTheTypedUrlTest : BrowserMenuTest() {
  @Test
  fun goToLoadsTheTypedUrl() {
    val go = app.activity.getString(R.string.action_go)
    choose(R.string.action_go_to)
    assertTrue(app.idleUntil { go in shownTexts() })
    enterText(" ")
    click(go)
    app.idleUntil(1_000) { false }
    assertTrue(go in shownTexts())
    enterText("https://example.com/")
    click(go)
    assertTrue(app.idleUntil { go !in shownTexts() })
    assertEquals("https://example.com/", shadowOf(webView).lastLoadedUrl)
  }
}

/** Desktop mode switches the user agent and the wide viewport, and reloads the page; again, it switches back. */
@RunWith(RobolectricTestRunner::class)
class DesktopModeTest : BrowserMenuTest() {
  @Test
  fun desktopModeSwitchesTheUserAgentAndReloads() {
    choose(R.string.action_desktop_mode)
    assertEquals(window.webView.desktopUserAgent, webView.settings.userAgentString)
    assertTrue(webView.settings.useWideViewPort)
    assertEquals(true, window.desktopMode.value)
    assertEquals(1, shadowOf(webView).reloadInvocations)
    choose(R.string.action_desktop_mode)
    assertEquals(window.webView.defaultUserAgent, webView.settings.userAgentString)
    assertFalse(webView.settings.useWideViewPort)
  }
}

/** The page's console messages show in the log panel (Show logs) until Reset empties it, and Hide logs closes it. */
@RunWith(RobolectricTestRunner::class)
class ShowHideLogsTest : BrowserMenuTest() {
  @Test
  fun consoleMessagesShowInTheLogPanelUntilReset() {
    val message = ConsoleMessage("hello from the page", page, 7, ConsoleMessage.MessageLevel.LOG)
    assertTrue(shadowOf(webView).webChromeClient.onConsoleMessage(message))
    val logs = app.activity.getString(R.string.title_logs)
    choose(R.string.action_show_logs)
    assertTrue(app.idleUntil { logs in shownTexts() && "hello from the page   welcome.html:7" in shownTexts() })
    describedButton(app.activity.getString(R.string.action_reset))!!.tap()
    assertTrue(app.idleUntil { app.activity.getString(R.string.label_no_logs) in shownTexts() })
    choose(R.string.action_hide_logs)
    assertTrue(app.idleUntil { logs !in shownTexts() })
  }
}
