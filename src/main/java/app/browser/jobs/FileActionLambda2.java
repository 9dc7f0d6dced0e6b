/*
 * A two-argument function object whose int baseTitle, taken from the last constructor argument,
 * picks the target. A value of 0 calls FilePickerDialogs.BookmarksDialog with a File, a
 * FileConfiguration and two callbacks, and any other value calls m on the n1.c_2 stored in file.
 * Argument b is never read, and invoke always returns Unit.INSTANCE.
 */
package app.browser.jobs;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileActionLambda2 implements Function2 {
    public final int baseTitle;
    public final Object file;
    public final Object state;
    public final Object callback;
    public final Object onClick;
    public final int changedFlags;

    /**
     * flags is the fifth argument and index the sixth, so swapping them changes which branch runs.
     */
    public FileActionLambda2(Object file, Object state, Object callback, Object onClick, int flags, int index) {
        this.baseTitle = index;
        this.file = file;
        this.state = state;
        this.callback = callback;
        this.onClick = onClick;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (baseTitle) {
            case 0: {
                File dir = (File) file;
                FileConfiguration config = (FileConfiguration) state;
                rf.c_2 selectionCallback = (rf.c_2) callback;
                rf.a_2 onBookmarksChanged = (rf.a_2) onClick;
                f1.t_2 composer = (f1.t_2) a;
                FilePickerDialogs.BookmarksDialog(dir, config, selectionCallback, onBookmarksChanged, composer, f1.b_2.A(changedFlags | 1));
                break;
            }
            default: {
                n1.c_2 content = (n1.c_2) file;
                t0.b_2 value = (t0.b_2) state;
                f1.t_2 composer = (f1.t_2) a;
                // Here the low bit goes on the result of f1.b_2.A, whereas the bookmarks branch
                // sets it on changedFlags before the call.
                int flags = f1.b_2.A(changedFlags) | 1;
                content.m(value, callback, onClick, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
