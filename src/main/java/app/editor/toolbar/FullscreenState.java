package app.editor.toolbar;

/**
 * What the workspace shows full screen: nothing (EditorView.NONE), or one window (a WindowState).
 * A scene holds one; WindowManager2.post replaces it.
 */
public interface FullscreenState {
}
