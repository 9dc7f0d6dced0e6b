package app.datastore;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

import continuations.BaseContinuation;
import sync.SpanMutex;

// Continuation class for coroutine handling
public final class FileLockContinuation extends BaseContinuation {

    // Owner whose suspending method this continuation resumes
    public final FileLockManager owner;
    // Result passed in on resumption
    public Object result;
    // State label of the suspended call
    public int label;

    // Locals kept across suspension points
    public SpanMutex mutex;
    /**
     * acquireLock's locals live in these fields while it is suspended. Each must be stored before
     * a suspension point and read back after resumption.
     */
    public boolean exclusive;
    public FileInputStream inputStream;
    /**
     * The lock held across a suspension point is kept here so acquireLock can reach it again after
     * it is resumed.
     */
    public FileLock fileLock;

    // Initializer for file lock continuation within a FileLockManager
    public FileLockContinuation(FileLockManager $receiver, BaseContinuation $completion) {
        // Link to the completion continuation
        super($completion);
        // Keep reference to owner lock manager
        this.owner = $receiver;
    }

    // Resume function called when the coroutine continues
    @Override
    public final Object invokeSuspend(Object result) {
        // Store incoming result
        this.result = result;
        // Mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enter acquireLock with this continuation
        return this.owner.acquireLock(null, this);
    }
}
