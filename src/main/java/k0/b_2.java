package k0;

/** Toggles. Kind 2: a tree row's expand button asks for the other state. */
public final class b_2 implements rf.a_2 {
    public final rf.c_2 onChange;
    public final boolean value;
    public final int kind;

    public b_2(rf.c_2 onChange, boolean value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onChange.k(!value);
        return bf.b0.a;
    }
}
