package app.editor.toolbar;

/** No window is full screen. NONE and INSTANCE name the one instance. */
public final class EditorView implements FullscreenState {

    public static final EditorView INSTANCE = new EditorView();

    public static final EditorView NONE = INSTANCE;

    private EditorView() {
    }

    @Override
    public String toString() {
        return "NONE";
    }
}
