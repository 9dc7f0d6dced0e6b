package d8;

import java.io.File;

import app.browser.jobs.FileConfiguration;
import app.browser.jobs.FilePickerDialogs;
import app.browser.jobs.NewItemType;

/**
 * Restart blocks of the file manager's dialogs (R8 merged class): re-run the dialog with its arguments, flags and
 * defaults. Kind 9 FileAccessDialog, 11 LayoutModeDialog, 12 CreateDialog; the four-argument form restarts SortDialog.
 * Kind 16 restarts MergedLibraryHelpers.contextItemList, which stays out of the build.
 */
public final class l_2 implements rf.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public l_2(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public l_2(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, changed, 0, kind);
    }

    public l_2(FileConfiguration config, rf.e_2 onSelect, rf.a_2 onDismissRequest, int changed) {
        this(config, onSelect, onDismissRequest, changed, 0, -1);
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        int flags = f1.b_2.A(changed | 1);
        switch (kind) {
            case 9:
                FilePickerDialogs.FileAccessDialog((String) first, (String) second, (rf.a_2) third, composer, flags, defaults);
                break;
            case 11:
                FilePickerDialogs.LayoutModeDialog((FileConfiguration) first, (rf.c_2) second, (rf.a_2) third, composer, flags);
                break;
            case 12:
                FilePickerDialogs.CreateDialog((File) first, (NewItemType) second, (rf.a_2) third, composer, flags);
                break;
            case -1:
                FilePickerDialogs.SortDialog((FileConfiguration) first, (rf.e_2) second, (rf.a_2) third, composer, flags);
                break;
        }
        return bf.b0.a;
    }
}
