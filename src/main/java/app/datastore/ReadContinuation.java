package app.datastore;

import continuations.BaseContinuation;

// Continuation class for coroutine handling
public final class ReadContinuation extends BaseContinuation {

    // Owner whose suspending method this continuation resumes
    public final DataStore owner;
    // Result passed in on resumption
    public Object result;
    // State label of the suspended call
    public int label;

    // Locals kept across suspension points
    public DataStore store;
    /**
     * These are read's locals, saved across suspension. When invokeSuspend re-enters read, the
     * store and index are read back from these fields.
     */
    public int index;

    // Initializer for read continuation
    public ReadContinuation(DataStore $receiver, BaseContinuation $completion) {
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
        // Re-enter read with this continuation
        return this.owner.read(this);
    }
}
