package autocomplete;

import app.browser.BrowserComposables;

/** Dialog buttons on a callback. Kind 21: the browser's load dialog's Cancel button, which closes it. */
public final class CallbackContentLambda implements rf.e_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public CallbackContentLambda(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            c1.n3_2.b(onClick, null, false, null, null, null, null, null, BrowserComposables.slot22, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return bf.b0.a;
    }
}
