// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (jf.BaseContinuation, whose invokeSuspend is resume); a subclass of the real one.
package jf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
