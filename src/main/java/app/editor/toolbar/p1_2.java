package app.editor.toolbar;

import app.browser.jobs.FileConfiguration;
import app.browser.jobs.FilePickerDialogs;

import java.io.File;

/** Restart blocks. Kind 2: SelectDirectoryDialog again, with its arguments and changed bits. */
public final class p1_2 implements rf.e_2 {
    public final String title;
    public final File dir;
    public final FileConfiguration config;
    public final rf.c_2 onSelect;
    public final rf.a_2 onDismissRequest;
    public final int changed;
    public final int kind;

    public p1_2(String title, File dir, FileConfiguration config, rf.c_2 onSelect, rf.a_2 onDismissRequest, int changed, int kind) {
        this.title = title;
        this.dir = dir;
        this.config = config;
        this.onSelect = onSelect;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        FilePickerDialogs.SelectDirectoryDialog(title, dir, config, onSelect, onDismissRequest, (f1.t_2) composer, f1.b_2.A(changed | 1));
        return bf.b0.a;
    }
}
