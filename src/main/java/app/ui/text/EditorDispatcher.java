/*
 * Pairs an editor view with its Android context, creating at construction a holder bound to this
 * object and a main-thread handler, and reports whether callers run on the main thread.
 */
package app.ui.text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.billing.log.TaggedHolder;
import dispatch.Dimension;

public final class EditorDispatcher extends Dimension implements clip.ClipHost {
    public boolean readMode;
    public final Context context;
    public final EditorView editorView;
    public final TaggedHolder updater;
    public final Handler handler;

    public EditorDispatcher(Context context, EditorView editorView) {
        super();
        this.context = context;
        this.editorView = editorView;
        this.updater = new TaggedHolder(this);
        this.handler = new Handler(context.getMainLooper());
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public final boolean isMainThread() {
        // Compares thread identity with the main looper's thread, so this is true only on the UI
        // thread.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

}
