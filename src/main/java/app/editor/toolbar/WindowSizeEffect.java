package app.editor.toolbar;

import app.model.WindowModel;
import app.ui.compose.WindowSizeClass;

/**
 * The window panel's effect on a new size class or multi-window setting. The panel lays out one
 * group at a time (WindowModel's single-slot layout), which fits every size, so there is nothing
 * to rearrange yet.
 */
public final class WindowSizeEffect implements rf.e_2 {
    public final WindowSizeClass sizeClass;
    public final WindowModel model;
    public final boolean multiWindow;

    public WindowSizeEffect(WindowSizeClass sizeClass, WindowModel model, boolean multiWindow, Object continuation) {
        this.sizeClass = sizeClass;
        this.model = model;
        this.multiWindow = multiWindow;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return bf.b0.a;
    }
}
