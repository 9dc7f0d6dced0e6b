// Stands for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified, a plain stand-in.
package app.style;

public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    private UnspecifiedStyle() {
    }

    @Override
    public app.graphics.Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return app.graphics.ColorValue.UNSPECIFIED;
    }
}
