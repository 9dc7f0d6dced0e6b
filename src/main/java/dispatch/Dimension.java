package dispatch;

/**
 * A thread guard: the editor's objects may only be used on the thread that isMainThread accepts.
 */
public abstract class Dimension {
    public abstract boolean isMainThread();

    public final void checkThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("This object can only be used on the main thread");
        }
    }
}
