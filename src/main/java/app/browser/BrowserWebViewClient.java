/*
 * Copies page-load progress into the owning BrowserView's window state: the current URL, a loading
 * flag, whether the URL starts with "file:", and, once a page finishes, whether the WebView can go
 * back or forward.
 */
package app.browser;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daltalin.browser.BrowserWindow;

import text.StringsJVMKt;

public final class BrowserWebViewClient extends WebViewClient {
    public final BrowserView owner;

    public BrowserWebViewClient(BrowserView browserView) {
        this.owner = browserView;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load every link itself.
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        BrowserWindow window = owner.window;
        // A null URL leaves every state value unchanged.
        if (url != null) {
            window.urlState.setValue(url);
            window.loading.setValue(true);
            window.showDialog.setValue(Boolean.valueOf(StringsJVMKt.startsWith(url, "file:", false)));
        }
    }

    public void onPageFinished(WebView view, String url) {
        BrowserWindow window = owner.window;
        if (url != null) {
            window.urlState.setValue(url);
            window.loading.setValue(false);
            window.showDialog.setValue(Boolean.valueOf(StringsJVMKt.startsWith(url, "file:", false)));
            // showSheet and showSettings take the back and forward history checks, and only when a
            // page finishes.
            window.showSheet.setValue(Boolean.valueOf(window.webView.webView.canGoBack()));
            window.showSettings.setValue(Boolean.valueOf(window.webView.webView.canGoForward()));
        }
    }
}
