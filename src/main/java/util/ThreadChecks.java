package util;

import ui.MainThread;

/** The completion engine's thread check: its state is read and changed on the UI thread only. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void goUi() {
        if (!MainThread.isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
