package app.datastore;

import continuations.BaseContinuation;
import kotlin.coroutines.Continuation;

// Continuation class for coroutine handling
public final class EncodeContinuation extends BaseContinuation {

    // Owner whose suspending method this continuation resumes
    public final DataStore owner;
    // Result passed in on resumption
    public Object result;
    // State label of the suspended call
    public int label;

    // Locals kept across suspension points
    public DataStore store;
    /**
     * These are encode's locals while it is suspended. invokeSuspend re-enters encode with false,
     * and encode reads the saved state from these fields.
     */
    public ReadState readState;
    /**
     * A boolean local of encode, kept across a suspension point.
     */
    public boolean flag;

    // Initializer for encode continuation
    public EncodeContinuation(DataStore $receiver, Continuation $completion) {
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
        // Re-enter encode with this continuation
        return DataStore.encode(this.owner, false, this);
    }
}
