package app.datastore;

import continuations.BaseContinuation;
import app.billing.log.LayoutState;
import sync.LockHandle;

// Continuation class for coroutine handling
public final class PublishContinuation extends BaseContinuation {

    // Owner whose suspending method this continuation resumes
    public final LayoutState owner;
    // Result passed in on resumption
    public Object result;
    // State label of the suspended call
    public int label;

    // Locals kept across suspension points
    public LayoutState source;
    /**
     * These are publish's locals while it is suspended. The lock handle is kept here so it is
     * still reachable when invokeSuspend re-enters publish.
     */
    public LockHandle lock;

    // Initializer for publish continuation
    public PublishContinuation(LayoutState $receiver, BaseContinuation $completion) {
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
        // Re-enter publish with this continuation
        return this.owner.publish(this);
    }
}
