// Stands for merged suspend lambdas of the libraries (R8 name app.core.k1_2). Kind 10: Compose foundation's lazy layout
// animating the scroll delta between passes back to 0 (app.billing.log.TaggedPair.applyDelta); a plain stand-in that
// sets it to 0 at once and ends, its animation state (w.j_2) being a plain holder.
package app.core;

import kotlin.coroutines.Continuation;

public final class k1_2 extends jf.j_2 implements rf.e_2 {
    private final Object owner;
    private final int kind;

    public k1_2(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new k1_2(owner, completion, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 10) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        w.j_2 state = (w.j_2) ((app.billing.log.TaggedPair) owner).second;
        state.t.setValue(0.0f);
        state.x = false;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((k1_2) r((Continuation) completion, scope)).t(kotlin.Unit.INSTANCE);
    }
}
