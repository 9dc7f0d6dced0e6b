/*
 * Coroutine body that, when resumed, reads the t2 from its r2_2 scope and calls its c with its own
 * k, durationMillis and 1. d builds a fresh copy bound to the scope through r and runs t at once
 * with unit.
 */
package app.core;

public final class DelayedSetContinuation extends jf.j_2 implements rf.e_2 {
    public Object scope;
    public final long durationMillis;

    public DelayedSetContinuation(long durationMillis, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object d(Object a, Object b) {
        r2_2 effectScope = (r2_2) a;
        DelayedSetContinuation continuation = (DelayedSetContinuation) r((kotlin.coroutines.Continuation) b, effectScope);
        bf.b0 unit = bf.b0.a;
        continuation.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation next, Object thisRef) {
        DelayedSetContinuation continuation = new DelayedSetContinuation(durationMillis, next);
        continuation.scope = thisRef;
        return continuation;
    }

    @Override
    public final Object t(Object result) {
        // bf.a_2.e runs on the resumed result before the state is touched.
        bf.a_2.e(result);
        t2 state = ((r2_2) scope).a;
        state.c(state.k, durationMillis, 1);
        return bf.b0.a;
    }
}
