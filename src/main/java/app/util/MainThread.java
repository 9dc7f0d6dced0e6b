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

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
