/*
 * Runs one fixed browser-window action, picked by the kind given at construction, each time a() is
 * called. Each case either steers the window's WebView navigation or updates window state, and a()
 * returns Unit.INSTANCE after every case.
 */
package app.browser;

import android.webkit.WebView;

import com.daltalin.browser.BrowserWindow;

import kotlin.Unit;

public final class WebViewActions implements rf.a_2
{
   /**
    * Picks the action in a(). Any value outside 0 to 7 falls to the default, which acts like 6.
    */
   public final int kind;
   public final BrowserWindow window;

   public WebViewActions(BrowserWindow browserWindow, int kind) {
      this.kind = kind;
      this.window = browserWindow;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            this.window.webView.webView.stopLoading();
            break;
         case 1:
            // Reload without the in-memory cache
            WebView webView = this.window.webView.webView;
            // Passing false keeps the disk cache files. The cache is cleared before the reload so
            // the reload cannot reuse the cleared entries.
            webView.clearCache(false);
            webView.reload();
            break;
         case 2:
            this.window.webView.webView.goBack();
            break;
         case 3:
            this.window.webView.webView.goBack();
            break;
         case 4:
            this.window.webView.webView.goForward();
            break;
         case 5:
            this.window.fillWeight.setValue(Boolean.TRUE);
            break;
         case 6:
            this.window.fillWeight.setValue(Boolean.FALSE);
            break;
         case 7:
            this.window.scrollState.clear();
            break;
         default:
            this.window.fillWeight.setValue(Boolean.FALSE);
            break;
      }
      return Unit.INSTANCE;
   }
}
