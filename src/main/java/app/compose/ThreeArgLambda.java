package app.compose;

import com.qamar.editor.html.R;

/**
 * A composable singleton of the language settings (R8 merged lambda); kind 3 is the CSS indent
 * dialog's title, as jg.ContentLambda 11 is the HTML one's, and kind 4 the PHP one's.
 */
public final class ThreeArgLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ThreeArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            c1.b5_2.b(w6.q_2.O(composer, R.string.pref_indent), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
