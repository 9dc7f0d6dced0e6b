package d8;

import app.browser.jobs.ButtonContent;
import com.qamar.editor.html.R;

/**
 * R8 bucket d8.n_2, FilePickerDialogs' confirm buttons that raise a flag: kind 6 the bookmarks
 * dialog's New bookmark (shows the folder picker), kind 7 the create dialog's Create (starts the
 * create effect); kind 5 is the go-to dialog's text, its Path field on the path state.
 */
public final class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final n1.c_2 NEW_BOOKMARK = new n1.c_2(1808583406, new ButtonContent(1), false);

    public final f1.c1_2 flag;
    public final int kind;

    public n_2(f1.c1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (kind == 5) {
                Object change = composer.K();
                if (change == f1.n_2.a) {
                    change = new app.core.RegexToggleHandler(flag, 15); // stores the typed text in the state
                    composer.h0(change);
                }
                c1.w2_2.b((String) flag.getValue(), (kotlin.jvm.functions.Function1) change, null, false, null,
                        app.browser.jobs.FilePickerDialogs.lambda42, null, false, null, null, null, true, 0, 0, null, null, null,
                        composer, 0, 0, 0, 8257468);
                return kotlin.Unit.INSTANCE;
            }
            if (kind != 6 && kind != 7) {
                throw new IllegalStateException("d8.n_2 kind " + kind + " is not written");
            }
            Object raise = composer.K();
            if (raise == f1.n_2.a) {
                raise = (kotlin.jvm.functions.Function0<Object>) () -> {
                    flag.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.h0(raise);
            }
            n1.c_2 content = kind == 6 ? NEW_BOOKMARK : CREATE;
            c1.n3_2.b((kotlin.jvm.functions.Function0) raise, null, false, null, null, null, null, null, content, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final n1.c_2 CREATE = new n1.c_2(1194303771, new autocomplete.ButtonLabel(R.string.action_create), false);
}
