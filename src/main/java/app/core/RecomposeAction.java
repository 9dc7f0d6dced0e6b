package app.core;

import autocomplete.CompletionFilter;

/**
 * R8 bucket app.core.RecomposeAction, restart blocks of completion items: kinds 20 (a CSS value),
 * 23 (an HTML attribute) and 25 (an HTML element) run the item's showItem again with the caller's
 * changed bits.
 */
public class RecomposeAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object target;

    public RecomposeAction(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            case 20:
            case 23:
            case 25:
                ((CompletionFilter) target).showItem((f1.t_2) composer, f1.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
