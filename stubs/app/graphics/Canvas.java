// Stands for androidx.compose.ui.graphics.Canvas as the text field's draw kind calls it, a plain stand-in that draws nothing.
package app.graphics;

public interface Canvas {
    void drawPath(Object path, Object paint);

    void save();

    void restore();

    void clipRect(app.shapes.Rect bounds);
}
