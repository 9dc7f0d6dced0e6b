package app.editor.scene;

import app.editor.toolbar.EditorView;
import app.editor.toolbar.FullscreenGroup;
import app.editor.toolbar.Window2;
import app.editor.toolbar.WindowScene;
import app.editor.toolbar.WindowState;
import app.model.WindowModel;

/**
 * The window panel's back handler (kind 13), enabled while a window is full screen or a window of
 * the full-screen group (settings, about) is open: back leaves full screen, else closes the top
 * window of that group.
 */
public final class SceneCallbackLambda implements rf.a_2 {
    public final WindowModel state;
    public final int kind;
    public final WindowScene scene;

    public SceneCallbackLambda(WindowModel state, int kind, WindowScene scene) {
        this.state = state;
        this.kind = kind;
        this.scene = scene;
    }

    @Override
    public final Object a() {
        if (scene.fullscreen instanceof WindowState) {
            state.context.getWindowManager().post(EditorView.NONE);
        } else {
            Window2 window = scene.findTopWindow(FullscreenGroup.instance);
            if (window != null) {
                window.close();
            }
        }
        return bf.b0.a;
    }
}
