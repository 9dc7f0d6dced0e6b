package a0;

import app.browser.jobs.EditorState;

/**
 * Composable blocks over one captured value, picked by kind. Kind 8: the Menu card of a file picker
 * dialog's title row, the file manager's menu items of the current mode (those of the More menu,
 * g9.t_2 kind 3, with no items of the caller's).
 */
public final class b0 implements rf.f_2 {
    public final int kind;
    public final Object captured;

    public b0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return new g9.t_2(null, (EditorState) captured, null, 3).c(scope, composer, changed);
    }
}
