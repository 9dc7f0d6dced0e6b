package app.handlers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Click and dismiss handlers of a remembered boolean state, such as a dialog's "shown" flag; the
 * kind picks the body. Kinds 2, 4, 6, 9, 14 and 24 set it (show), 21 and 22 flip it (an option's
 * switch), and the others clear it (dismiss).
 */
public final class CaseToggleHandler implements rf.a_2 {
    public final MutableState<Boolean> state;
    public final int kind;

    public CaseToggleHandler(MutableState<Boolean> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 4:
            case 6:
            case 9:
            case 14:
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
            case 22:
                this.state.setValue(!this.state.getValue());
                break;
            default:
                this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
