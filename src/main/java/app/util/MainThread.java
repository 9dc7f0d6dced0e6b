package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread: its handler, and whether the caller runs on it.
 */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    /**
     * Runs the task on the main thread and waits for its result; on the main thread itself it runs
     * at once. The task's exception reaches the caller.
     */
    public static Object call(java.util.concurrent.Callable task) {
        java.util.concurrent.FutureTask future = new java.util.concurrent.FutureTask(task);
        if (isMainThread()) {
            future.run();
        } else {
            handler.post(future);
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
