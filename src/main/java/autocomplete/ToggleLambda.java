package autocomplete;

import com.qamar.editor.html.R;

/** The confirm button of a completion item's hint dialog (kind 0): a text button that closes the dialog by clearing its shown state. */
public final class ToggleLambda implements rf.e_2 {
    private static final n1.c_2 CLOSE = new n1.c_2(-921321102, new ButtonLabel(R.string.action_close), false);

    public final androidx.compose.runtime.MutableState<Boolean> state;
    public final int kind;

    public ToggleLambda(androidx.compose.runtime.MutableState<Boolean> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            c1.n3_2.b(new app.handlers.CaseToggleHandler(state, 3), null, false, null, null, null, null, null, CLOSE, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
