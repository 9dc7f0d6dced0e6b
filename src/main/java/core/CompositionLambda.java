package core;

import app.css.EditorActions;

/**
 * R8 bucket core.CompositionLambda, restart blocks of composables: kinds 16 and 24 re-run an
 * EditorActions' SettingsContent (its CSS and HTML variants) with the caller's changed bits.
 */
public final class CompositionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object target;

    public CompositionLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            case 16:
            case 24:
                ((EditorActions) target).SettingsContent((f1.t_2) composer, f1.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
