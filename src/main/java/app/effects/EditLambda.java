package app.effects;

/** LambdaDispatcher under the name that the editor's key handler builds its range delete by (kind 1). */
public final class EditLambda extends LambdaDispatcher {
    public EditLambda(int flags, int kind, Object stopped, Object text, boolean unused) {
        super(flags, kind, stopped, text, unused);
    }
}
