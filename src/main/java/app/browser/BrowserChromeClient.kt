/*
 * Adapts WebView chrome events for one BrowserView to its owning window: console messages go into
 * the window's scrollState, popup requests open a new shown BrowserWindow, page titles update the
 * window title, and file-chooser requests go to the app's file picker. Single-file requests call
 * pickSingleFile directly, while multi-file requests are queued as a DirectoryPickerRequest in the
 * FileManagerUi slot table. Both file paths wrap the WebView's callback in FileChooserCallback.
 */
package app.browser

import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.browser.jobs.SelectMultipleFilesMode
import app.browser.jobs.SelectSingleFileMode
import app.browser.jobs.SelectionMode
import app.dispatch.DirectoryPickerRequest
import app.dispatch.FileManagerUi
import app.dispatch.pickSingleFile
import app.dispatch.services
import com.daltalin.browser.BrowserWindow
import com.qamar.editor.html.R
import q1.p_2

/** Receives chrome events for one [BrowserView]. */
class BrowserChromeClient(private val window: BrowserView) : WebChromeClient() {

    override fun onConsoleMessage(message: ConsoleMessage): Boolean {
        window.window.scrollState.add(message)
        // Returning true marks the message as handled by this client.
        return true
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message,
    ): Boolean {
        val transport = resultMsg.obj as WebView.WebViewTransport
        // Every popup request, dialog or not, gets a fresh BrowserWindow, shown, whose WebView receives
        // the popup content once the message goes back.
        transport.setWebView(BrowserWindow(window.window.context).apply { add(true) }.browserView.webView)
        // Sending the message hands the transport back to WebView; without it the popup never gets
        // its WebView.
        resultMsg.sendToTarget()
        return true
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        // A null title is ignored, so the window keeps its previous title.
        if (title != null) window.window.title.value = title
    }

    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        val ctx = window.window.context
        val title = fileChooserParams.title?.toString()
        val acceptTypes = fileChooserParams.acceptTypes
        val mimeMap = MimeTypeMap.getSingleton()

        when (fileChooserParams.mode) {
            FileChooserParams.MODE_OPEN ->
                ctx.pickSingleFile(
                    SelectSingleFileMode(SelectionMode.FILE),
                    title ?: ctx.getString(R.string.title_choose_file),
                    ctx.getString(R.string.action_select),
                    filter = FileFilterFunction(acceptTypes, mimeMap, 0),
                    onSelect = FileChooserCallback(filePathCallback, 0),
                )
            // Unlike MODE_OPEN, nothing opens a picker here; the request is appended to the slot
            // table and starts in ctx.defaultDirectory.
            FileChooserParams.MODE_OPEN_MULTIPLE -> {
                val mode = SelectMultipleFilesMode()
                val chooserTitle = title ?: ctx.getString(R.string.title_choose_files)
                val actionLabel = ctx.getString(R.string.action_select)
                // The filter and callback get 1 here, where the single-file branch passes 0.
                val filter = FileFilterFunction(acceptTypes, mimeMap, 1)
                val onSelect = FileChooserCallback(filePathCallback, 1)
                val directory = ctx.defaultDirectory
                val requests = (ctx.services.get(FileManagerUi::class.java) as FileManagerUi).slotTable
                // Queue the multi-file picker request for display.
                (requests.items as p_2).add(
                    DirectoryPickerRequest(mode, chooserTitle, actionLabel, directory, filter, onSelect)
                )
            }
            else -> return false
        }
        // Returning true tells WebView that filePathCallback will be answered later; the else
        // branch returns false for any other mode, such as save.
        return true
    }
}
