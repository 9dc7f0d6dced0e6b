package app.browser.jobs;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A bookmark row's menu (FileListItem, kind 0): its Remove item takes the file out of the
 * bookmarks, saves them and closes the menu.
 */
public final class GrammarCompiler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SharedPreferences preferences;
    public final List bookmarks;
    public final File file;
    public final app.sessions.v2 menuShown;
    public final int kind;

    public GrammarCompiler(SharedPreferences preferences, List bookmarks, File file, app.sessions.v2 menuShown, int kind) {
        this.preferences = preferences;
        this.bookmarks = bookmarks;
        this.file = file;
        this.menuShown = menuShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        f1.t_2 composer = (f1.t_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean invalid = composer.h(this.preferences) | composer.h(this.bookmarks) | composer.h(this.file);
            Object onRemove = composer.K();
            if (invalid || onRemove == f1.n_2.a) {
                onRemove = (kotlin.jvm.functions.Function0<Object>) this::remove;
                composer.h0(onRemove);
            }
            c1.t_2.b(FilePickerDialogs.lambda33, (kotlin.jvm.functions.Function0) onRemove, null, null, null, true, null, null,
                    composer, 6, 252);
        } else {
            composer.Q();
        }
        return bf.b0.a;
    }

    private Object remove() {
        List<Object> remaining = new ArrayList<>(this.bookmarks);
        remaining.remove(this.file);
        FilePickerDialogs.saveBookmarks(this.preferences, remaining);
        ((androidx.compose.runtime.MutableState) this.menuShown).setValue(Boolean.FALSE);
        return bf.b0.a;
    }
}
