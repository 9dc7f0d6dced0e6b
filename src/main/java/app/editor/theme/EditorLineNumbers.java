package app.editor.theme;

/** The line numbers' styles: the other lines' and the current line's. */
public final class EditorLineNumbers {
    public final EditorStyle normal;
    public final EditorStyle active;

    public EditorLineNumbers(EditorStyle normal, EditorStyle active) {
        this.normal = normal;
        this.active = active;
    }
}
