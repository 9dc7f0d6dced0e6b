package app.ui.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on a switch's row: flips the switch's boolean state (kinds 19 and 20, the replace
 * card's case-sensitive and regex rows).
 */
public final class ToggleAction implements Function0<Object> {
    public final MutableState<Boolean> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ToggleAction(MutableState<?> state, int kind) {
        this.state = (MutableState<Boolean>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!state.getValue());
        return Unit.INSTANCE;
    }
}
