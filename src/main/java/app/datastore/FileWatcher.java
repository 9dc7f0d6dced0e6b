package app.datastore;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Watches one path only for MOVED_TO. A file that replaces the target by rename notifies
 * listeners, but plain in-place writes do not.
 */
public final class FileWatcher extends FileObserver {

    // Lock object shared by all watchers
    public static final Object lock = new Object();

    // Map shared by all watchers
    public static final LinkedHashMap watchedFiles = new LinkedHashMap();

    // Thread-safe list of listeners registered to this watcher
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    // Constructor: initializes FileObserver with a path and MOVED_TO mask
    public FileWatcher(String filePath) {
        // Watch the file path and trigger events on MOVED_TO
        super(filePath, MOVED_TO);
    }

    // Callback invoked when a file observed event is triggered
    @Override
    public final void onEvent(int eventType, String path) {
        // Notify all registered listeners with the event path
        Iterator iterator = listeners.iterator();
        // The CopyOnWriteArrayList iterator is a snapshot. Listeners added or removed during
        // dispatch do not change this pass, and no ConcurrentModificationException occurs.
        while (iterator.hasNext()) {
            // Each listener is expected to be a function accepting a String
            Function1 listener = (Function1) iterator.next();
            // A listener that throws stops the remaining listeners for this event.
            listener.invoke(path);
        }
    }
}
