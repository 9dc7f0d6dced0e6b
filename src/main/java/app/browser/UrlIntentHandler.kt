package app.browser

import android.content.Intent
import android.net.Uri
import app.bridge.ComposableReceiver
import app.bridge.FileManagerContext
import com.daltalin.browser.BrowserWindow
import jg.i0_2
import kotlinx.coroutines.withContext

/**
 * Handles VIEW intents.
 *
 * http(s) URIs and URIs whose path ends in "html" or "htm" are shown in a BrowserWindow;
 * a window that already shows the same URI is cleared, reloaded and brought to front.
 */
class UrlIntentHandler(
    context: FileManagerContext,
    @JvmField val plugins: List<*>,
) : ComposableReceiver(context) {

    var manager: BasicAuthHandler? = null

    suspend fun ensureLoaded(): BasicAuthHandler {
        // Loaded only on the first call; later calls return the stored instance without switching
        // context.
        if (manager == null) manager = withContext(i0_2.a) { BasicAuthHandler.load() }
        return manager!!
    }

    fun openHtmlUri(uri: Uri): Boolean {
        // Suffix checks are plain string matches, so a path such as "/page.xhtml" also counts.
        val isHtml = uri.scheme == "http" || uri.scheme == "https" ||
            uri.path?.endsWith("html") == true || uri.path?.endsWith("htm") == true
        if (!isHtml) return false

        // Re-use existing matching window if any.
        context.windowManager.getWindowsOf(BrowserWindow::class.java)
            .firstOrNull { it.browserView.getUrl()?.let(Uri::parse) == uri }
            ?.let {
                // Matching uses parsed URI equality, so the same page written differently opens a
                // new window instead.
                val webView = it.browserView.webView
                // false clears only the in-memory cache; disk cache files are kept.
                webView.clearCache(false)
                webView.reload()
                it.add(true)
                // Returns from openHtmlUri, so no second window is created.
                return true
            }

        BrowserWindow(context).apply {
            val webView = browserView.webView
            webView.clearCache(false)
            webView.loadUrl(uri.toString())
            add(true)
        }
        return true
    }

    override fun receive(intent: Intent): Boolean {
        if (intent.action != Intent.ACTION_VIEW) return false
        val uri = intent.data ?: return false
        return openHtmlUri(uri)
    }
}
