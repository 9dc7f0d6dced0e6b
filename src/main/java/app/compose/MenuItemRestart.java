package app.compose;

import app.bridge.FileManagerContext;
import app.ui.compose.RouteEntry;
import app.util3.ViewUtils;

import java.io.File;

/** Re-runs a New menu's file item with the arguments captured at construction (kind 2: the JavaScript one). */
public final class MenuItemRestart implements rf.e_2 {
    public final RouteEntry scope;
    public final FileManagerContext context;
    public final File dir;
    public final int changed;
    public final int kind;

    public MenuItemRestart(RouteEntry scope, FileManagerContext context, File dir, int changed, int kind) {
        this.scope = scope;
        this.context = context;
        this.dir = dir;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ViewUtils.JavascriptFileItem(scope, context, dir, (f1.t_2) composer, f1.b_2.A(changed | 1));
        return bf.b0.a;
    }
}
