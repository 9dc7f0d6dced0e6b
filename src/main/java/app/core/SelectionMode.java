package app.core;

/** Setters of a text's state. Kind 26: the browser's load dialog's field takes the edited text. */
public final class SelectionMode implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.sessions.c1_2 state;
    public final int kind;

    public SelectionMode(app.sessions.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
