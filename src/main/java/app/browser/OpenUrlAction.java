package app.browser;

import android.content.Intent;
import android.net.Uri;

import com.daltalin.browser.BrowserWindow;

/**
 * The browser menu's "Open in browser" item (app.editor.toolbar.ComposeContentLambda's browser
 * kind): another app shows the page's URL. The scope is the one the menu remembers for it.
 */
public final class OpenUrlAction implements rf.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String url;
    public final BrowserWindow window;

    public OpenUrlAction(kotlinx.coroutines.CoroutineScope scope, String url, BrowserWindow window) {
        this.scope = scope;
        this.url = url;
        this.window = window;
    }

    @Override
    public final Object a() {
        window.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return bf.b0.a;
    }
}
