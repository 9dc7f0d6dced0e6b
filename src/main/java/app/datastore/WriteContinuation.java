package app.datastore;

import java.io.Serializable;

import continuations.BaseContinuation;
import kotlin.jvm.internal.Ref;

// Continuation class for coroutine handling
public final class WriteContinuation extends BaseContinuation {

    // Owner whose suspending method this continuation resumes
    public final DataStore owner;
    // Result passed in on resumption
    public Object result;
    // State label of the suspended call
    public int label;

    // Locals kept across suspension points
    public Ref type;
    /**
     * These are write's locals, saved across suspension. write is re-entered with false, and each
     * value it needs after a suspension point must be stored here first.
     */
    public Serializable data;
    public int state;
    public boolean flag;
    public Object key;
    /**
     * The key and value kept while write is suspended.
     */
    public Object value;

    // Initializer for write continuation
    public WriteContinuation(DataStore $receiver, BaseContinuation $completion) {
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
        // Re-enter write with this continuation
        return DataStore.write(this.owner, false, this);
    }
}
