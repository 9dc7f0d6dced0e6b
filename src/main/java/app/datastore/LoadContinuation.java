package app.datastore;

import continuations.BaseContinuation;
import sync.SpanMutex;

// Continuation class for coroutine handling
public final class LoadContinuation extends BaseContinuation {

    // Owner whose suspending method this continuation resumes
    public final DataStore owner;
    // Result passed in on resumption
    public Object result;
    // State label of the suspended call
    public int label;

    // Locals kept across suspension points
    public DataStore store;
    /**
     * These are load's locals, kept while it is suspended. When invokeSuspend re-enters load, the
     * mutex is read back from here, so it must be stored before load suspends.
     */
    public SpanMutex mutex;

    // Initializer for load continuation
    public LoadContinuation(DataStore $receiver, BaseContinuation $completion) {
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
        // Re-enter load with this continuation
        return DataStore.load(this.owner, this);
    }
}
