package app.datastore;

import continuations.BaseContinuation;
import sync.SpanMutex;

// Continuation class for coroutine handling
public final class UpdateContinuation extends BaseContinuation {

    // Owner whose suspending method this continuation resumes
    public final StoreUpdater owner;
    // Result passed in on resumption
    public Object result;
    // State label of the suspended call
    public int label;

    // Locals kept across suspension points
    public SpanMutex mutex;
    /**
     * These are update's locals while it is suspended. The mutex and value are read back here when
     * invokeSuspend re-enters update.
     */
    public Object value;

    // Initializer for update continuation
    public UpdateContinuation(StoreUpdater $receiver, BaseContinuation $completion) {
        // Link to the completion continuation
        super($completion);
        // Keep reference to owner
        this.owner = $receiver;
    }

    // Resume function called when the coroutine continues
    @Override
    public final Object invokeSuspend(Object result) {
        // Store incoming result
        this.result = result;
        // Mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enter update with this continuation
        return this.owner.update(null, this);
    }
}
