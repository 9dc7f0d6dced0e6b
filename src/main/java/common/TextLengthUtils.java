package common;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/** The completion engine's shared values: the empty completion list, and the wake-up of a waiting thread. */
public final class TextLengthUtils {
    public static final PersistentList EMPTY_LIST = ExtensionsKt.persistentListOf();

    private TextLengthUtils() {
    }

    /** Wakes one thread waiting on lock; takes the lock's monitor to do so. */
    public static void notifyMonitor(Object lock) {
        synchronized (lock) {
            lock.notify();
        }
    }
}
