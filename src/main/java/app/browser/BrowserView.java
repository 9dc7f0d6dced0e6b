/*
 * Wraps a single WebView in a FrameLayout and configures it, keeping the BrowserWindow that its
 * page clients update. The constructor installs the chrome and page clients and enables
 * JavaScript, file access, DOM storage and pinch zoom. It then records the WebView's stock user
 * agent. setDesktopMode switches between that agent and desktopUserAgent, so the stock one has to
 * be captured before any switch happens.
 */
package app.browser;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.bridge.FileManagerContext;

import com.daltalin.browser.BrowserWindow;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserView extends FrameLayout {
    public final WebView webView;
    public final BrowserWindow window;
    public final String defaultUserAgent;
    public boolean desktopMode;
    public final String desktopUserAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/109.0.0.0 Safari/537.36";

    public BrowserView(FileManagerContext context, BrowserWindow window2) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.window = window2;
        this.webView = new WebView(context);
        this.webView.setWebChromeClient(new BrowserChromeClient(this));
        this.webView.setWebViewClient(new BrowserWebViewClient(this));
        WebSettings settings = this.webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);
        // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, which lets a secure page load some
        // insecure content.
        settings.setMixedContentMode(2);
        addView(this.webView);
        // -1 is opaque white as an ARGB int.
        setBackgroundColor(-1);
        // This is read after all settings are applied and before desktop mode can change the
        // agent, so it holds the WebView's own default.
        this.defaultUserAgent = this.webView.getSettings().getUserAgentString();
    }

    public final String getUrl() {
        return this.webView.getUrl();
    }

    public final boolean getDesktopMode() {
        return this.desktopMode;
    }

    public final void setDesktopMode(boolean z) {
        // A call with the current value changes nothing. Turning desktop mode on also enables the
        // wide viewport, so the page is laid out at its declared or desktop width.
        if (this.desktopMode != z) {
            this.desktopMode = z;
            WebSettings settings = this.webView.getSettings();
            settings.setUserAgentString(z ? this.desktopUserAgent : this.defaultUserAgent);
            settings.setUseWideViewPort(z);
        }
    }
}
