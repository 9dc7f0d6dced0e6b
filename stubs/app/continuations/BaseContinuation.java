// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (app.continuations.BaseContinuation); a subclass of the real one.
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
