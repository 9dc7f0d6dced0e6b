package a0;

import android.content.Context;
import android.os.storage.StorageManager;

import app.browser.jobs.CleanupTask;
import app.browser.jobs.StorageVolumeListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A function object that R8 merged (its k runs the body that kind selects):
 * 6 adds the directory that the picker chose to the bookmarks (context, bookmarks, preferences): EditorActionHandler 6;
 * 7 is the storage volume effect, which reloads the volume list when a volume changes and stops on dispose
 * (context, scope, volumes state; API 30);
 * 10 is foundation's link styling step, which gives the style range that follows a link's annotation the link's style
 * (found flag, link range, style).
 */
public final class i implements rf.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public i(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object k(Object input) {
        switch (kind) {
            case 6: {
                return new app.core.EditorActionHandler(first, second, third, 6).invoke(input);
            }
            case 7: {
                Context context = (Context) first;
                StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
                ExecutorService executor = Executors.newSingleThreadExecutor();
                StorageVolumeListener listener = new StorageVolumeListener((kotlinx.coroutines.CoroutineScope) second, context,
                        (app.sessions.MutableState) third);
                if (storageManager != null) {
                    storageManager.registerStorageVolumeCallback(executor, listener);
                }
                return new CleanupTask(storageManager, listener, executor, 0);
            }
            default: {
                sf.t_2 found = (sf.t_2) first;
                c3.e_2 link = (c3.e_2) second;
                c3.e_2 range = (c3.e_2) input;
                if (range.a instanceof c3.m_2 && range.b == link.b && range.c == link.c) {
                    found.s = true;
                    return range;
                }
                if (found.s && range.a instanceof c3.f0_2 && range.b == link.b && range.c == link.c) {
                    found.s = false;
                    return new c3.e_2(third != null ? third : new c3.f0_2(), range.b, range.c, range.d);
                }
                return range;
            }
        }
    }
}
