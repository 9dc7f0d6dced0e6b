package a9;

import app.browser.jobs.FileNode;
import app.browser.jobs.FilePickerDialogs;

/** Restart blocks. Kind 16: FilePickerDialogs.NodeEffect again, with its arguments and changed bits. */
public final class b_2 implements rf.e_2 {
    public final FileNode node;
    public final rf.a_2 callback;
    public final int changed;
    public final int kind;

    public b_2(FileNode node, rf.a_2 callback, int changed, int kind) {
        this.node = node;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        FilePickerDialogs.NodeEffect(node, callback, (f1.t_2) composer, f1.b_2.A(changed | 1));
        return bf.b0.a;
    }
}
