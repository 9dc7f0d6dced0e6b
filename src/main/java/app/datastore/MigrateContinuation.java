package app.datastore;

import continuations.BaseContinuation;
import internal.Schema;

// Continuation class for coroutine handling
public final class MigrateContinuation extends BaseContinuation {

    // Owner whose suspending method this continuation resumes
    public final DataStore owner;
    // Result passed in on resumption
    public Object value;
    // State label of the suspended call
    public int label;

    // Locals kept across suspension points
    public Schema schema;

    // Initializer for migrate continuation
    public MigrateContinuation(DataStore $receiver, BaseContinuation $completion) {
        // Link to the completion continuation
        super($completion);
        // Keep reference to owner
        this.owner = $receiver;
    }

    // Resume function called when the coroutine continues
    @Override
    public final Object invokeSuspend(Object result) {
        // Store incoming result
        this.value = result;
        // Mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enter migrate with this continuation
        return this.owner.migrate(null, false, this);
    }
}
