// Stands for androidx.compose.ui.graphics.Paint as the text field's highlight paint, a plain stand-in holding its colour.
package app.paint;

public class ScrollBar {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
