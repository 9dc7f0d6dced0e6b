package layout;

import app.css.EditorActions;

/**
 * R8 bucket layout.LayoutCallback, restart blocks of composables: kinds 1 and 2 re-run an
 * EditorActions' SettingsContent (its JavaScript and PHP variants), kind 4 a TreeStateHolder's render, with the
 * caller's changed bits.
 */
public final class LayoutCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object target;

    public LayoutCallback(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            case 1:
            case 2:
                ((EditorActions) target).SettingsContent((f1.t_2) composer, f1.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ((app.tree.TreeStateHolder) target).render((f1.t_2) composer, f1.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
