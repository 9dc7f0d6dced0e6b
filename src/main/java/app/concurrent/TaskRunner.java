package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.ThreadChecks;

/** Where the completion engine runs its lookups: one background thread; and its UI-thread check. */
public final class TaskRunner {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TaskRunner() {
    }

    public static void checkThread() {
        ThreadChecks.goUi();
    }
}
