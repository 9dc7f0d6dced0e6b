package app.compose;

import app.bridge.FileManagerContext;
import app.util3.ViewUtils;

import java.io.File;

/** Re-runs a new-file dialog with the arguments captured at construction (kind 2: the JavaScript one). */
public final class DialogRestart implements rf.e_2 {
    public final FileManagerContext context;
    public final File dir;
    public final rf.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(FileManagerContext context, File dir, rf.a_2 onDismiss, int changed, int kind) {
        this.context = context;
        this.dir = dir;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ViewUtils.newJavascriptFileDialog(context, dir, onDismiss, (f1.t_2) composer, f1.b_2.A(changed | 1));
        return bf.b0.a;
    }
}
