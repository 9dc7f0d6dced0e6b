/*
 * Keeps the arguments of one SwitchRow call, with the changed value captured at that call, so that
 * d can draw the row again with the same values.
 */
package app.editor.toolbar;

import app.bridge.FileManagerContext;

/** Restart block of ComposeScreens.SwitchRow: re-runs it with its arguments and changed flags. */
public final class SwitchRowRestart implements rf.e_2 {
    public final FileManagerContext context;
    public final String title;
    public final boolean checked;
    public final rf.a_2 onToggle;
    public final int changed;

    public SwitchRowRestart(FileManagerContext context, String title, boolean checked, rf.a_2 onToggle, int changed) {
        this.context = context;
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // changedArg is never read; bit 0 is OR-ed into the stored changed before f1.b_2.A.
        // composerArg must be an f1.t_2, or the cast throws ClassCastException.
        ComposeScreens.SwitchRow(context, title, checked, onToggle, (f1.t_2) composerArg, f1.b_2.A(changed | 1));
        return bf.b0.a;
    }
}
