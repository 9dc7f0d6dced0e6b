/*
 * Calls FilePickerDialogs.FilePickerScreen with the values captured at construction, serving as a
 * two-argument callback that receives a composer and an Integer. The constructor only stores its
 * arguments in final fields. Each invoke casts the first argument to the composer type and passes
 * the stored dirty value, with its low bit set, through ComposerKeys.updateChangedFlags. It then
 * returns Unit.
 */
package app.browser.jobs;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.sessions.Composer;
import app.sessions.ComposerKeys;

public final class FileManagerButton implements Function2 {
    /**
     * Set from the constructor's last argument and read only by the switch in invoke.
     */
    public final int $$dirty1;
    public final FileSelectionMode $$receiver;
    public final String $title;
    public final String $sortOrder;
    public final File $sortField;
    public final FileConfiguration $searchState;
    public final rf.c_2 $onClick;
    public final rf.c_2 $onLongClick;
    public final int $$dirty;

    /**
     * Argument order differs from field order: variant fills $$dirty1 and dirty fills $$dirty.
     */
    public FileManagerButton(FileSelectionMode filePickerMode, String title, String sortOrder, File sortField, FileConfiguration searchState, rf.c_2 onClick, rf.c_2 onLongClick, int dirty, int variant) {
        this.$$dirty1 = variant;
        this.$$receiver = filePickerMode;
        this.$title = title;
        this.$sortOrder = sortOrder;
        this.$sortField = sortField;
        this.$searchState = searchState;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.$$dirty1) {
            case 0: {
                f1.t_2 composer = (f1.t_2) composerValue;
                ((Integer) changedValue).intValue();
                // OR with 1 forces the lowest bit on, so a dirty of 4 is passed as 5 and a dirty
                // of 5 stays 5.
                int flags = ComposerKeys.updateChangedFlags(this.$$dirty | 1);
                FilePickerDialogs.FilePickerScreen(this.$$receiver, this.$title, this.$sortOrder, this.$sortField, this.$searchState, this.$onClick, this.$onLongClick, composer, flags);
                break;
            }
            default: {
                f1.t_2 composer = (f1.t_2) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKeys.updateChangedFlags(this.$$dirty | 1);
                FilePickerDialogs.FilePickerScreen(this.$$receiver, this.$title, this.$sortOrder, this.$sortField, this.$searchState, this.$onClick, this.$onLongClick, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
