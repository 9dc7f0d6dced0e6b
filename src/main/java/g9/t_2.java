package g9;

import app.browser.jobs.EditorState;
import app.browser.jobs.FileConfiguration;
import app.browser.jobs.FilePickerDialogs;
import app.ui.compose.ThemeHolder;

/**
 * Menu contents. Kind 3: the file manager's More menu, the items of the current mode (each item
 * still decides whether it shows), then the caller's own items.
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
        ThemeHolder scope = (ThemeHolder) receiver;
        f1.t_2 composer = (f1.t_2) composerArg;
        int changed = (Integer) changedArg;
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        if (!composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            return bf.b0.a;
        }
        int scopeBits = dirty & 0xe;
        switch (state.resolveMode()) {
            case SELECTION_MODE:
                composer.W(-1406326521);
                FilePickerDialogs.SelectAllMenuItem(scope, state, composer, scopeBits);
                FilePickerDialogs.RenameMenuItem(scope, state, composer, scopeBits);
                FilePickerDialogs.DeleteMenuItem(scope, state, composer, scopeBits);
                composer.p(false);
                break;
            case PASTE_MODE:
                composer.W(-1406121102);
                FilePickerDialogs.PasteMenuItem(scope, state, composer, scopeBits);
                FilePickerDialogs.RefreshMenuItem(scope, state, composer, scopeBits);
                composer.p(false);
                break;
            default:
                composer.W(-1405949384);
                FilePickerDialogs.SearchMenuItem(scope, state, composer, scopeBits);
                FilePickerDialogs.GoToMenuItem(scope, state, composer, scopeBits);
                FilePickerDialogs.GoUpMenuItem(scope, state, composer, scopeBits);
                FilePickerDialogs.BookmarksMenuItem(scope, state, composer, scopeBits);
                FilePickerDialogs.RefreshMenuItem(scope, state, composer, scopeBits);
                FilePickerDialogs.SortMenuItem(scope, state, composer, scopeBits);
                FilePickerDialogs.LayoutMenuItem(scope, state, composer, scopeBits);
                FilePickerDialogs.SelectAllMenuItem(scope, state, composer, scopeBits);
                FilePickerDialogs.StorageMenuItems(scope, state, composer, scopeBits);
                composer.p(false);
                break;
        }
        if (menuContent != null) {
            menuContent.invoke(scope, composer, scopeBits);
        }
        return bf.b0.a;
    }
}
