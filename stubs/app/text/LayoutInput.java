// Stands for androidx.compose.ui.text.TextLayoutInput inside the text field's internals, a plain stand-in.
package app.text;

public class LayoutInput {
    public Style style;
    public int overflow;

    /** TextStyle: its colour and span style. */
    public static class Style {
        public SpanStyle spanStyle;
        public long color = app.graphics.ColorValue.UNSPECIFIED;

        public long color() {
            return color;
        }
    }
}
