/*
 * An immutable DialogRequest holding a SelectSingleFileMode, a title, a message, a directory and
 * two Function1 callbacks, each stored unchecked. enqueueNewItemRequest fills onCreate with its
 * file filter and onDismiss with its onSelect callback.
 */
package app.dispatch;

import java.io.File;

import app.browser.jobs.SelectSingleFileMode;

import kotlin.jvm.functions.Function1;

public final class NewItemRequest extends DialogRequest {

    public final SelectSingleFileMode target;
    public final String title;
    public final String message;
    public final File directory;
    public final Function1 onCreate;
    public final Function1 onDismiss;

    public NewItemRequest(SelectSingleFileMode mode, String str, String str2, File file, Function1 function1, Function1 function12) {

        this.target = mode;
        this.title = str;
        this.message = str2;
        this.directory = file;
        this.onCreate = function1;
        this.onDismiss = function12;
    }
}
