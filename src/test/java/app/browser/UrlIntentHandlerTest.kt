package app.browser

import android.content.Intent
import android.net.Uri
import com.daltalin.app.StartedApp
import com.daltalin.browser.BrowserWindow
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A VIEW intent of an HTML file or an http(s) URL shows it in a browser window; the local file server. */
abstract class UrlIntentHandlerTest {
  protected val app = StartedApp().withEditor()
  protected val handler = app.service<UrlIntentHandler>()
  protected val sample = app.stored("samples/welcome.html")

  protected fun browsers() = app.windows.filterIsInstance<BrowserWindow>()

  /** Lets the state writes of a test reach Compose, whose snapshot observer outlives the test in this JVM. */
  @After
  fun applyStateWrites() { app.idleUntil(1_000) { false } }
}

@RunWith(RobolectricTestRunner::class)
class AnHttpUrlOpensInANewBrowserWindowWhoseWebViewLoadsItTest : UrlIntentHandlerTest() {
  @Test
  fun anHttpUrlOpensInANewBrowserWindowWhoseWebViewLoadsIt() {
    assertTrue(handler.receive(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/docs"))))
    app.idleUntil { browsers().isNotEmpty() }
    assertEquals("https://example.com/docs", shadowOf(browsers().single().webView.webView).lastLoadedUrl)
    // a file that is no page is left to the other receivers
    assertFalse(handler.receive(Intent(Intent.ACTION_VIEW, Uri.fromFile(File(sample.parent, "notes.txt")))))
    assertEquals(1, browsers().size)
  }
}

@RunWith(RobolectricTestRunner::class)
class TheWindowShowingAFileIsReusedAndReloadedTest : UrlIntentHandlerTest() {
  @Test
  fun theWindowShowingAFileIsReusedAndReloaded() {
    val page = Uri.fromFile(sample)
    assertTrue(handler.receive(Intent(Intent.ACTION_VIEW, page)))
    app.idleUntil { browsers().isNotEmpty() }
    assertTrue(handler.receive(Intent(Intent.ACTION_VIEW, page)))
    val window = browsers().single()
    assertEquals(page.toString(), shadowOf(window.webView.webView).lastLoadedUrl)
    assertEquals(1, shadowOf(window.webView.webView).reloadInvocations)
  }
}

@RunWith(RobolectricTestRunner::class)
class TheFileServerServesAFileToAnAuthorisedLocalRequestTest : UrlIntentHandlerTest() {
  @Test
  fun theFileServerServesAFileToAnAuthorisedLocalRequest() {
    val server = runBlocking { handler.ensureLoaded() }
    try {
      assertTrue(server === runBlocking { handler.ensureLoaded() })
      val request = URL("http://localhost:${server.listeningPort}${sample.path}").openConnection() as HttpURLConnection
      val token = Base64.getEncoder().encodeToString("${server.username}:${server.password}".toByteArray())
      request.setRequestProperty("Authorization", "Basic $token")
      assertEquals(200, request.responseCode)
      assertEquals("text/html", request.contentType)
      assertEquals(sample.readText(), request.inputStream.reader().readText())
    } finally {
      server.stop()
    }
  }
}
