package app.editor.theme;

/**
 * The editor's base palette: the text's colours, the current line's highlight and the line
 * numbers' colours. `dark` and `light` are the default themes' bases, VS Code's default dark and
 * light editor colours.
 */
public class EditorThemeHolder {
    public static final EditorThemeHolder dark = new EditorThemeHolder(
            new EditorStyle(0xFFD4D4D400000000L, 0xFF1E1E1E00000000L), new EditorStyle(EditorStyle.UNSET, 0xFF282828_00000000L),
            new EditorLineNumbers(new EditorStyle(0xFF85858500000000L, EditorStyle.UNSET), new EditorStyle(0xFFC6C6C600000000L, EditorStyle.UNSET)));
    public static final EditorThemeHolder light = new EditorThemeHolder(
            new EditorStyle(0xFF00000000000000L, 0xFFFFFFFF00000000L), new EditorStyle(EditorStyle.UNSET, 0xFFEEEEEE_00000000L),
            new EditorLineNumbers(new EditorStyle(0xFF23789300000000L, EditorStyle.UNSET), new EditorStyle(0xFF0B216F00000000L, EditorStyle.UNSET)));

    public final Text text;
    public final Cursor cursor;
    public final EditorLineNumbers lineNumbers;

    public EditorThemeHolder(EditorStyle text, EditorStyle lineStyle, EditorLineNumbers lineNumbers) {
        this.text = new Text(text);
        this.cursor = new Cursor(lineStyle);
        this.lineNumbers = lineNumbers;
    }

    /** The text's style. */
    public static final class Text {
        public final EditorStyle style;

        Text(EditorStyle style) {
            this.style = style;
        }
    }

    /** The cursor's line style (its background is the current line's highlight). */
    public static final class Cursor {
        public final EditorStyle lineStyle;

        Cursor(EditorStyle lineStyle) {
            this.lineStyle = lineStyle;
        }
    }
}
