package app.php;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The PHP settings' click actions on a state, chosen by kind: 0 opens the indent dialog (sets the state true). */
public final class PhpStateLambda implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public PhpStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
