// Stands for an R8 bucket of suspend lambdas (obfuscated name) made as (first, second, completion, kind); kind 7 is the
// browser window's "load URL" step (DeferredAction kind 14): the window's web view loads the URL, on the main thread.
// Only that kind is here.
package v6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class o_2 extends jf.j_2 implements rf.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public o_2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new o_2(first, second, completion, kind);
    }

    @Override
    public Object t(Object result) {
        String url = (String) first;
        com.daltalin.browser.BrowserWindow pane = (com.daltalin.browser.BrowserWindow) second;
        pane.getBrowserView().webView.loadUrl(url);
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((o_2) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }
}
