package app.editor.toolbar;

import app.model.WindowModel;
import app.ui.compose.WindowSizeClass;

/**
 * The window panel's effect on a new size class or multi window setting: with the setting on, a
 * screen of medium or expanded width shows two groups side by side (three when it is expanded and
 * at least medium in height), a compact width with a taller screen two stacked; else one group.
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
        RailLayoutMode mode;
        if (!multiWindow) {
            mode = RailLayoutMode.SINGLE;
        } else {
            switch (sizeClass) {
                case EXPANDED_MEDIUM:
                case EXPANDED_EXPANDED:
                    mode = RailLayoutMode.THREE;
                    break;
                case MEDIUM_COMPACT:
                case MEDIUM_MEDIUM:
                case MEDIUM_EXPANDED:
                case EXPANDED_COMPACT:
                    mode = RailLayoutMode.TWO_HORIZONTAL;
                    break;
                case COMPACT_MEDIUM:
                case COMPACT_EXPANDED:
                    mode = RailLayoutMode.TWO_VERTICAL;
                    break;
                default:
                    mode = RailLayoutMode.SINGLE;
            }
        }
        model.layoutMode.setValue(mode);
        return bf.b0.a;
    }
}
