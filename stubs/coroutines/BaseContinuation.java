// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (coroutines.BaseContinuation); a subclass of the real one.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
