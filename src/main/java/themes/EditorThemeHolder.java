package themes;

import app.editor.theme.EditorLineNumbers;
import app.editor.theme.EditorStyle;

/** The default themes' base palettes, under the name the themes use (app.editor.theme's holder). */
public final class EditorThemeHolder extends app.editor.theme.EditorThemeHolder {
    public static final EditorThemeHolder dark = new EditorThemeHolder(app.editor.theme.EditorThemeHolder.dark);
    public static final EditorThemeHolder light = new EditorThemeHolder(app.editor.theme.EditorThemeHolder.light);

    private EditorThemeHolder(app.editor.theme.EditorThemeHolder base) {
        super(base.text.style, base.cursor.lineStyle, base.lineNumbers);
    }
}
