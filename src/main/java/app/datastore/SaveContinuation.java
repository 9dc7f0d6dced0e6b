package app.datastore;

import channels.Cursor;
import continuations.BaseContinuation;

// Continuation class for coroutine handling
public final class SaveContinuation extends BaseContinuation {

    // Owner whose suspending method this continuation resumes
    public final DataStore owner;
    // Result passed in on resumption
    public Object result;
    // State label of the suspended call
    public int label;

    // Locals kept across suspension points
    public DataStore store;
    /**
     * These are save's locals, saved here while it is suspended. invokeSuspend re-enters save,
     * which reads them back, so any local used after a suspension point needs a field.
     */
    public Object state;
    /**
     * The cursor kept across a suspension point of save.
     */
    public Cursor cursor;

    // Initializer for save continuation
    public SaveContinuation(DataStore $receiver, BaseContinuation $completion) {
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
        // Re-enter save with this continuation
        return DataStore.save(this.owner, null, this);
    }
}
