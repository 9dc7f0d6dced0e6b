package app.browser.jobs;

import android.os.FileObserver;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Watches a folder that the file manager shows: a file made, deleted, moved in or out or written
 * in it, or the folder itself deleted or moved, runs the callback (on the observer's thread).
 */
public final class NodeFileObserver extends FileObserver {
    static final int EVENTS = CREATE | DELETE | MOVED_FROM | MOVED_TO | CLOSE_WRITE | DELETE_SELF | MOVE_SELF;

    public final Function0<?> onEvent;

    public NodeFileObserver(File directory, Function0<?> onEvent) {
        super(directory.getPath(), EVENTS);
        this.onEvent = onEvent;
    }

    @Override
    public void onEvent(int event, String path) {
        onEvent.invoke();
    }
}
