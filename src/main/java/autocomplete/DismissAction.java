package autocomplete;

import app.browser.jobs.ButtonContent;
import app.handlers.CaseToggleHandler;
import com.qamar.editor.html.R;

/**
 * A dialog's dismiss button (R8 name d8.m_2 too): a text button labelled Cancel. Kind 1 closes
 * the dialog by clearing its shown state (the exit dialog); kind 19 is the location field's
 * trailing button, an icon button that runs onDismiss; the other kinds run the given onDismiss.
 */
public class DismissAction implements rf.e_2 {
    private static final n1.c_2 CANCEL = new n1.c_2(-350587906, new ButtonContent(0), false);

    public final Object target;
    public final int kind;

    public DismissAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function0 onDismiss = kind == 1
                    ? new CaseToggleHandler((androidx.compose.runtime.MutableState<Boolean>) target, 7)
                    : (kotlin.jvm.functions.Function0) target;
            if (kind == 19) {
                c1.n3_2.f(onDismiss, null, false, null, n1.h_2.d(-1295017213, new TitleAction(
                        w6.q_2.O(composer, R.string.action_select), -19, (byte) 0), composer), composer, 196608, 30);
            } else {
                c1.n3_2.b(onDismiss, null, false, null, null, null, null, null, CANCEL, composer, 805306368, 510);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
