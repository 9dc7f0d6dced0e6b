package autocomplete;

/**
 * EditorDialogs' composable singleton of kind 9 (its COMPOSABLE_1), a slot of the editor settings'
 * reset dialog in app.core.ComposeLambda2. Its body stands nowhere in the tree and its caller does
 * not say what it shows, so it draws nothing.
 */
public final class CompletionSlotLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public CompletionSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f1.t_2 c = (f1.t_2) composer;
        if (!c.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
