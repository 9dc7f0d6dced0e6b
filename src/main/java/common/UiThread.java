package common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;

/** Runs a block on the UI thread and waits for its result. */
public final class UiThread {
    private UiThread() {
    }

    /**
     * Runs action on the main looper and blocks until it returns its value; on the UI thread itself
     * it runs at once. An interrupt while waiting throws InterruptedException, and an exception of
     * the action is thrown again here.
     */
    public static Object call(Function0<?> action) throws InterruptedException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return action.invoke();
        }
        FutureTask<Object> task = new FutureTask<>(action::invoke);
        new Handler(Looper.getMainLooper()).post(task);
        try {
            return task.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }
}
