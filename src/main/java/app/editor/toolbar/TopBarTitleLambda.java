package app.editor.toolbar;

import app.bridge.FileManagerContext;

/**
 * The top bar of a group that has no window (kind 0): the menu button, so that the main menu stays
 * at hand with no window open.
 */
public final class TopBarTitleLambda implements rf.e_2 {
    public final FileManagerContext context;
    public final int kind;

    public TopBarTitleLambda(FileManagerContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            WindowToolbar.menuButton(context, composer, 0);
        } else {
            composer.Q();
        }
        return bf.b0.a;
    }
}
