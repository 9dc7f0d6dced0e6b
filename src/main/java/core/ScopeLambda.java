package core;

import app.css.EditorActions;
import kotlin.jvm.functions.Function1;

/**
 * R8 bucket core.ScopeLambda, restart blocks of composables: kind 23 re-runs an EditorActions'
 * RunButton with its showBottom callback and the caller's changed bits.
 */
public final class ScopeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final Object argument;
    public final int changed;
    public final int kind;

    public ScopeLambda(Object target, Object argument, int changed, int kind) {
        this.target = target;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        if (kind == 23) {
            ((EditorActions) target).RunButton((Function1) argument, (f1.t_2) composer, f1.b_2.A(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no body for kind " + kind);
    }
}
