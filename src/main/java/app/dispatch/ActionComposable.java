/*
 * Holds every argument needed to draw the create-file dialog and, when called back through d,
 * passes them unchanged to SettingsDialogs.CreateFileDialog along with the composer it receives.
 * All state is final and set once in the constructor, so each call draws the same dialog with the
 * same arguments. The only value changed per call is the flags argument, which is derived from
 * changedFlags.
 */
package app.dispatch;

import app.bridge.FileManagerContext;

import bf.b0;

import java.io.File;

public final class ActionComposable implements rf.e_2 {
    public final FileManagerContext context;
    public final String title;
    public final File file;
    public final String name;
    public final boolean enabled;
    public final String text;
    public final kotlin.jvm.functions.Function3 enableButton;
    public final kotlin.jvm.functions.Function3 disableButton;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Stored flags from the caller; d never passes them on directly, only after OR-ing in bit 0
     * and passing the result through f1.b_2.A.
     */
    public final int changedFlags;

    public ActionComposable(FileManagerContext context, String title, File file, String name, boolean enabled, String text, kotlin.jvm.functions.Function3 enableButton, kotlin.jvm.functions.Function3 disableButton, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 onDismiss,
            int changedFlags) {
        this.context = context;
        this.title = title;
        this.file = file;
        this.name = name;
        this.enabled = enabled;
        this.text = text;
        this.enableButton = enableButton;
        this.disableButton = disableButton;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    // Recomposes the dialog with the forced flag set.
    @Override
    public final Object d(Object o, Object o1) {
        f1.t_2 composer = (f1.t_2) o;
        ((Integer) o1).getClass();
        // OR-ing with 1 sets bit 0 and keeps the others, so changedFlags 6 becomes 7 and
        // changedFlags 7 stays 7 before A is applied.
        int flags = f1.b_2.A(changedFlags | 1);
        SettingsDialogs.CreateFileDialog(context, title, file, name, enabled, text, enableButton, disableButton, callback, onDismiss, composer, flags);
        // Returns b0.a on every call; the dialog's output is not passed back to the caller.
        return b0.a;
    }
}
