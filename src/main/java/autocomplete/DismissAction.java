package autocomplete;

import app.handlers.CaseToggleHandler;

/**
 * A dialog's dismiss button: a text button with the Cancel label. Kind 1 closes the dialog by
 * clearing its shown state (the exit dialog); kind 4 runs the given onDismiss.
 */
public final class DismissAction implements rf.e_2 {
    static final n1.c_2 CANCEL_LABEL = new n1.c_2(1288244106, new ButtonLambda(4), false);

    public final Object target;
    public final int kind;

    public DismissAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function0 onClick = kind == 1
                    ? new CaseToggleHandler((androidx.compose.runtime.MutableState<Boolean>) target, 7)
                    : (kotlin.jvm.functions.Function0) target;
            c1.n3_2.b(onClick, null, false, null, null, null, null, null, CANCEL_LABEL, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return bf.b0.a;
    }
}
