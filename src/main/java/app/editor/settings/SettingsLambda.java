package app.editor.settings;

import com.qamar.editor.html.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The file manager settings' composable singletons (app.dispatch.SettingsDialogs' static lambdas),
 * picked by kind. Their bodies stand nowhere in the tree, so each is the plainest form its caller
 * implies: 24 is the icon of the file manager's settings section, 30 the icon of its Open row
 * (SettingsDialogs.openIcon). Kinds 23 and 25 to 29 have no caller and draw nothing.
 */
public final class SettingsLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f1.t_2 c = (f1.t_2) composer;
        if (c.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            if (kind == 24) {
                c1.v1_2.b(e7.f_2.r(), w6.q_2.O(c, R.string.pref_file_manager), null, 0L, c, 0, 12);
            } else if (kind == 30) {
                c1.v1_2.b(e7.f_2.r(), w6.q_2.O(c, R.string.action_open), null, 0L, c, 0, 12);
            }
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
