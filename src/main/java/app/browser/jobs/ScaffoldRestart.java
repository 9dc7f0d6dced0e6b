package app.browser.jobs;

/**
 * The restart block of FilePickerDialogs.FileManagerScaffold (kind 2): the scaffold again, with
 * its arguments and changed bits. (The name k9.z0 that the call gave is the search dialog's button.)
 */
public final class ScaffoldRestart implements rf.e_2 {
    public final EditorState state;
    public final FileConfiguration config;
    public final n1.c_2 title;
    public final n1.c_2 navigationIcon;
    public final n1.c_2 actions;
    public final n1.c_2 menuContent;
    public final int changed;
    public final int kind;

    public ScaffoldRestart(EditorState state, FileConfiguration config, n1.c_2 title, n1.c_2 navigationIcon,
            n1.c_2 actions, n1.c_2 menuContent, int changed, int kind) {
        this.state = state;
        this.config = config;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.menuContent = menuContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        FilePickerDialogs.FileManagerScaffold(state, config, title, navigationIcon, actions, menuContent, (f1.t_2) composer,
                f1.b_2.A(changed | 1));
        return bf.b0.a;
    }
}
