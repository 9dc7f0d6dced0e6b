package g9;

import app.browser.jobs.EditorState;
import app.browser.jobs.FileConfiguration;

/**
 * Menu contents. Kind 3: the file manager's More menu, the first commit's app.editor.toolbar.ComposeContentLambda 3
 * (the caller's own items, then the items of the current mode; each item still decides whether it shows).
 */
public final class t_2 implements rf.f_2 {
    public final n1.c_2 menuContent;
    public final EditorState state;
    public final FileConfiguration config;
    public final int kind;

    public t_2(n1.c_2 menuContent, EditorState state, FileConfiguration config, int kind) {
        this.menuContent = menuContent;
        this.state = state;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        return new app.editor.toolbar.ComposeContentLambda(menuContent, state, config, kind).c(receiver, composerArg, changedArg);
    }
}
