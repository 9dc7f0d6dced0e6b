// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name jf.c_2, whose invokeSuspend is t); a subclass of the real one.
package jf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
