package a0;

/**
 * Setters of a state. Kind 11: closes what the state shows (sets it false), whatever the argument;
 * kind 12: the state takes the new value (a text field's edit).
 */
public final class u0_2 implements rf.c_2 {
    public final f1.c1_2 state;
    public final int kind;

    public u0_2(f1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (kind == 11) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(value);
        }
        return bf.b0.a;
    }
}
