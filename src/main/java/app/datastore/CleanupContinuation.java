package app.datastore;

import continuations.BaseContinuation;
import sync.SpanMutex;

// Continuation class for coroutine handling
public final class CleanupContinuation extends BaseContinuation {

    // Owner whose suspending method this continuation resumes
    public final StoreUpdater owner;
    // Result passed in on resumption
    public Object result;
    // State label of the suspended call
    public int label;

    // Locals kept across suspension points
    public SpanMutex mutex;
    /**
     * These are cleanup's locals while it is suspended. When invokeSuspend re-enters cleanup, the
     * mutex and flag are read back from these fields.
     */
    public boolean flag;

    // Initializer for cleanup continuation
    public CleanupContinuation(StoreUpdater $receiver, BaseContinuation $completion) {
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
        // Re-enter cleanup with this continuation
        return this.owner.cleanup(null, this);
    }
}
