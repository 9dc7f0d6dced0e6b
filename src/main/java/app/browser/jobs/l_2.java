package app.browser.jobs;

/** A picker's dismiss request as an action (kind 1): the picker's callback is told, with no answer. */
public final class l_2 implements rf.a_2 {
    public final rf.c_2 onDismissRequest;
    public final int kind;

    public l_2(rf.c_2 onDismissRequest, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onDismissRequest.k(bf.b0.a);
        return bf.b0.a;
    }
}
