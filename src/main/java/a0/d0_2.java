package a0;

/** Actions that do nothing. Kind 16: the location field's keyboard action, when no caller gives one. */
public final class d0_2 implements rf.a_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return bf.b0.a;
    }
}
