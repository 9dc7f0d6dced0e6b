package app.editor.theme;

import app.editor.color.Color;

/**
 * A style of the editor's palette: its foreground and background as packed Compose colours;
 * Long.MAX_VALUE leaves a colour unset.
 */
public final class EditorStyle {
    public static final long UNSET = Long.MAX_VALUE;

    public final long foregroundValue;
    public final long background;

    public EditorStyle(long foregroundValue, long background) {
        this.foregroundValue = foregroundValue;
        this.background = background;
    }

    /** The foreground as an editor colour, null when unset. */
    public final Color foreground() {
        return foregroundValue == UNSET ? null : new Color(Color.toArgb(foregroundValue));
    }
}
