package autocomplete;

import app.browser.jobs.ButtonContent;
import com.qamar.editor.html.R;

/**
 * A dialog's dismiss button (R8 name d8.m_2 too): a text button labelled Cancel that runs
 * onDismiss. Kind 19 is the location field's trailing button, an icon button that runs it.
 * Written for the file manager's dialogs and the settings' new-item dialog; minimal.
 */
public class DismissAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final n1.c_2 CANCEL = new n1.c_2(-350587906, new ButtonContent(0), false);

    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public DismissAction(kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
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
