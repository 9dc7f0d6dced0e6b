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
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        BrowserWindow window = owner.window;
        if (url != null) {
            window.url.setValue(url);
            window.isLoading.setValue(true);
            window.showFab.setValue(Boolean.valueOf(StringsJVMKt.startsWith(url, "file:", false)));
        }
    }

    public void onPageFinished(WebView view, String url) {
        BrowserWindow window = owner.window;
        if (url != null) {
            window.url.setValue(url);
            window.isLoading.setValue(false);
            window.showFab.setValue(Boolean.valueOf(StringsJVMKt.startsWith(url, "file:", false)));
            window.isBackEnabled.setValue(Boolean.valueOf(window.webView.webView.canGoBack()));
            window.isForwardEnabled.setValue(Boolean.valueOf(window.webView.webView.canGoForward()));
        }
    }
}
