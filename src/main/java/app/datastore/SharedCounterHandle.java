package app.datastore;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle {
    /**
     * A single NativeSharedCounter instance shared by every handle.
     */
    public static final NativeSharedCounter SHARED_COUNTER = new NativeSharedCounter();
    /**
     * Only stored here; this class never frees it.
     */
    public final long handle;

    // Initializes the SharedCounterHandle with a native handle to the counter.
    public SharedCounterHandle(long counterHandle) {
        this.handle = counterHandle;
    }
}
