// Stands for androidx.compose.ui.text.style.TextForegroundStyle, a plain stand-in.
package app.style;

public interface ForegroundStyle {
    app.graphics.Brush brush();

    float alpha();

    long color();
}
