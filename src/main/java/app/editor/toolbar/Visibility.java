package app.editor.toolbar;

/** How a window starts when it is made: every window of the program starts hidden. */
public enum Visibility {
    HIDE
}
