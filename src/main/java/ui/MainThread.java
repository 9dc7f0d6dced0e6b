package ui;

import android.os.Handler;
import android.os.Looper;

/** The main (UI) thread and a handler that posts to it. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
