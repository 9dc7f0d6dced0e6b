/*
 * Calls FilePickerDialogs.showFilePickerScreen with the seven values captured at construction when
 * this callback is invoked with a composer and an Integer. Unlike the button callback, it stores
 * no dirty mask. Every call passes ComposerKeys.updateChangedFlags of the same fixed constant,
 * whatever changed value the constructor received.
 */
package app.browser.jobs;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.sessions.Composer;
import app.sessions.ComposerKeys;

public final class FileManagerPage implements Function2 {
    public final SelectMultipleFilesMode $$receiver;
    public final String $title;
    public final String $sortOrder;
    public final File $sortField;
    public final FileConfiguration $searchState;
    public final rf.c_2 $onClick;
    public final rf.c_2 $onLongClick;

    public FileManagerPage(SelectMultipleFilesMode fileSelectionMode, String title, String sortOrder, File sortField, FileConfiguration searchState, rf.c_2 onClick, rf.c_2 onLongClick, int changed) {
        this.$$receiver = fileSelectionMode;
        this.$title = title;
        this.$sortOrder = sortOrder;
        this.$sortField = sortField;
        this.$searchState = searchState;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        ((Integer) changedValue).intValue();
        int flags = ComposerKeys.updateChangedFlags(32769);
        FilePickerDialogs.showFilePickerScreen(this.$$receiver, this.$title, this.$sortOrder, this.$sortField, this.$searchState, this.$onClick, this.$onLongClick, composer, flags);
        return Unit.INSTANCE;
    }
}
