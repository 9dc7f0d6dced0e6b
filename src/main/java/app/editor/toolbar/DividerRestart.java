/*
 * Holds ThemeDivider's theme, modifier, changed flags and defaults so that d can call it again.
 * The changedArg passed to d is never read.
 */
package app.editor.toolbar;

/** Restart block of ComposeScreens.ThemeDivider: re-runs it with its arguments, flags and defaults. */
public final class DividerRestart implements rf.e_2 {
    public final GroupSpec theme;
    public final s1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public DividerRestart(GroupSpec theme, s1.r_2 modifier, int changed, int defaults) {
        this.theme = theme;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Bit 0 is forced on before f1.b_2.A, so a stored changed value of 48 is passed on as 49.
        // defaults goes through unchanged.
        ComposeScreens.ThemeDivider(theme, modifier, (f1.t_2) composerArg, f1.b_2.A(changed | 1), defaults);
        return bf.b0.a;
    }
}
