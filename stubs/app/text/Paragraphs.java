// Stands for androidx.compose.ui.text.MultiParagraph inside the text field's internals, a plain stand-in that paints nothing.
package app.text;

public class Paragraphs {
    public float width;
    public float height;
    public boolean didExceedMaxLines;

    public static void paintBrush(Paragraphs paragraphs, app.graphics.Canvas canvas, app.graphics.Brush brush, float alpha,
            app.graphics.Shadow shadow, app.style.Decoration decoration, app.draw.DrawStyle drawStyle) {
    }

    public static void paintColor(Paragraphs paragraphs, app.graphics.Canvas canvas, long color, app.graphics.Shadow shadow,
            app.style.Decoration decoration, app.draw.DrawStyle drawStyle) {
    }
}
