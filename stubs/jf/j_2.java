// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name jf.j_2: r create, t invokeSuspend, g context); a subclass of the real one.
package jf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), with the arguments the other way round */
    public Continuation r(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object t(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    /** getContext */
    public kotlin.coroutines.CoroutineContext g() {
        return getContext();
    }
}
