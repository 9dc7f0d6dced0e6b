package app.state;

/**
 * A click that raises a state's flag; kind 16 is the browser title's click (ComposeContentLambda
 * 15), which shows the load dialog.
 */
public final class StateWriter implements kotlin.jvm.functions.Function0<Object> {
    public final f1.c1_2 state;
    public final int kind;

    public StateWriter(f1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
