package app.editor.toolbar;

/** The window fills the whole screen, and the window's own bar is hidden too (WindowAction 2). */
public final class CompletelyOnState extends WindowState {

    public CompletelyOnState(Window2 window) {
        super(window);
    }
}
