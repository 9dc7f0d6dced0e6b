package g9;

/** A dismiss request that takes an argument it does not read (kind 2: a picker's close). */
public final class m0_2 implements rf.c_2 {
    public final rf.a_2 onDismissRequest;
    public final int kind;

    public m0_2(rf.a_2 onDismissRequest, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public final Object k(Object ignored) {
        onDismissRequest.a();
        return bf.b0.a;
    }
}
