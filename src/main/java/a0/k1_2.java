package a0;

/** Effects on a focus requester. Kind 13: the field takes the focus once it is shown. */
public final class k1_2 implements rf.e_2 {
    public final x1.o_2 focusRequester;
    public final int kind;

    public k1_2(x1.o_2 focusRequester, Object continuation, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        focusRequester.real.requestFocus();
        return bf.b0.a;
    }
}
