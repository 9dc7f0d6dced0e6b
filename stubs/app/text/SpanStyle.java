// Stands for androidx.compose.ui.text.SpanStyle inside the text field's internals, a plain stand-in with the fields the draw kind reads.
package app.text;

public final class SpanStyle {
    public app.style.Decoration decoration;
    public app.style.ForegroundStyle foreground = app.style.UnspecifiedStyle.INSTANCE;
    public app.graphics.Shadow shadow;
    public app.draw.DrawStyle drawStyle;

    /** The compiler's constructor with the defaults mask; every argument left out takes its default. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.decoration = (app.style.Decoration) textDecoration;
        this.shadow = (app.graphics.Shadow) shadow;
    }
}
