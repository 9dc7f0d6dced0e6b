// Stands for merged suspend lambdas of the libraries (R8 name pe.u0_2). Kind 7: a text input session's start (Compose
// foundation's internals), which cancels the session that ran before and waits for its end. Kind 6: a text input
// session's handwriting block (MultiStepCoroutine launches it), which does nothing here. A plain stand-in.
package pe;

import kotlin.coroutines.Continuation;

public final class u0_2 extends jf.j_2 implements rf.e_2 {
    private final Object first;
    private final Object second;
    private final int kind;
    private boolean started;

    public u0_2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new u0_2(first, second, completion, kind);
    }

    @Override
    public Object t(Object result) {
        if (kind != 7) {
            return kotlin.Unit.INSTANCE;
        }
        if (started || first == null) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        started = true;
        Object done = kotlinx.coroutines.JobKt.cancelAndJoin((kotlinx.coroutines.Job) first, this);
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((u0_2) r((Continuation) completion, scope)).t(kotlin.Unit.INSTANCE);
    }
}
