/*
 * An immutable holder for a directory-picker dialog request. The constructor stores each value as
 * given, with no checks or null handling: a SelectMultipleFilesMode, a title, a message, a
 * starting directory, a Function1 selection callback and a FileChooserCallback dismiss callback.
 */
package app.dispatch;

import java.io.File;

import app.browser.jobs.SelectMultipleFilesMode;
import app.browser.FileChooserCallback;
import kotlin.jvm.functions.Function1;

public final class DirectoryPickerRequest extends DialogRequest {

    public final SelectMultipleFilesMode store;
    public final String title;
    public final String message;
    public final File directory;
    public final Function1 onSelect;
    public final FileChooserCallback onDismiss;

    public DirectoryPickerRequest(SelectMultipleFilesMode mode, String str, String str2, File file, Function1 function1, FileChooserCallback cb) {

        this.store = mode;
        this.title = str;
        this.message = str2;
        this.directory = file;
        this.onSelect = function1;
        this.onDismiss = cb;
    }
}
