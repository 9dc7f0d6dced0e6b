/*
 * Supplies a one-argument callback whose action depends on kind. Kind 0, and any value other than
 * 1 or 2, clears the WebView's cache and loads the given URL. Kind 1 fills a lazy column with one
 * item per entry of the window's scrollState, and kind 2 returns the window's webView holder
 * whatever Context is passed in.
 */
package app.browser;

import android.content.Context;
import android.webkit.WebView;

import app.ui.compose.ComposeSlot;

import autocomplete.IndexAccessor;

import kotlin.Unit;

import com.daltalin.browser.BrowserWindow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserActions implements Function1 {
    public final int kind;
    public final BrowserWindow window;
    
    /**
     * i1 becomes kind without any range check; only invoke reads it.
     */
    public BrowserActions(BrowserWindow window, int i1) {
        this.kind = i1;
        this.window = window;
    }

    public final Object invoke(Object p1) {
        int kind = this.kind;
        BrowserWindow browserWindow = this.window;
        switch (kind) {
            case 0: {
                String url = (String) p1;
                Intrinsics.checkNotNullParameter(url, "it");
                WebView webView = browserWindow.webView.webView;
                // clearCache(false) clears the WebView's cache but keeps its disk files before the
                // URL loads.
                webView.clearCache(false);
                webView.loadUrl(url);
                return Unit.INSTANCE;
            }
            case 1:
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                q1.p_2 snapshots = browserWindow.scrollState;
                // The item count is read once per call, and IndexAccessor and ComposeSlot both get
                // the same snapshots object.
                int count = snapshots.size();
                IndexAccessor indexAccessor = new IndexAccessor(6, snapshots);
                ComposeSlot slot = new ComposeSlot(snapshots, browserWindow, 2);
                scope.items(count, (Function1) null, indexAccessor, (kotlin.jvm.functions.Function4) new n1.c_2(802480018, slot, true));
                // break leads to the Unit return after the switch.
                break;
            case 2:
                Context context = (Context) p1;
                Intrinsics.checkNotNullParameter(context, "it");
                // Returns the holder object, not the inner WebView that the URL cases use.
                return browserWindow.webView;
            default: {
                String url = (String) p1;
                Intrinsics.checkNotNullParameter(url, "it");
                WebView webView = browserWindow.webView.webView;
                webView.clearCache(false);
                webView.loadUrl(url);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
