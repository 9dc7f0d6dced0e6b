package app.editor.toolbar;

/** The window fills the workspace; the workspace's bars stay (WindowAction 1 and 3). */
public final class PartiallyOnState extends WindowState {

    public PartiallyOnState(Window2 window) {
        super(window);
    }
}
