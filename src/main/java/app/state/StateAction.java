package app.state;

/** A dialog flag's actions, chosen by kind: 9 shows the dialog (sets the state true), 10 hides it. */
public final class StateAction implements rf.a_2 {
    public final f1.c1_2 state;
    public final int kind;

    public StateAction(f1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 9);
        return bf.b0.a;
    }
}
