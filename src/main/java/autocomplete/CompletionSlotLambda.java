package autocomplete;

/**
 * EditorDialogs' composable singleton of kind 9 (its COMPOSABLE_1): the content of the confirm
 * button of the editor settings' keys dialog (app.core.ComposeLambda2 7), a TextButton's RowScope
 * slot. Its body stands nowhere in the tree, so it is the plainest form its caller implies: the
 * button's text, OK.
 */
public final class CompletionSlotLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public CompletionSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        f1.t_2 c = (f1.t_2) composer;
        if (c.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            c1.b5_2.b(w6.q_2.O(c, com.qamar.editor.html.R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
