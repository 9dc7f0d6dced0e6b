package app.menu;

import app.css.NewFileActions;
import app.ui.compose.RouteEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a menu action's composable; tag 0 re-runs NewFileActions' menu entry
 * (its kind 5) with the changed bits it was first called with.
 */
public final class ActionRestartLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Object scope;
    public final int flags;
    public final int tag;

    public ActionRestartLambda(Object receiver, Object scope, int flags, int tag) {
        this.receiver = receiver;
        this.scope = scope;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((NewFileActions) this.receiver).ScopedContentContent((RouteEntry) this.scope,
                f1.t_2.of((androidx.compose.runtime.Composer) composer), f1.b_2.A(this.flags | 1));
        return Unit.INSTANCE;
    }
}
