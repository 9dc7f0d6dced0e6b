// Stands for androidx.compose.ui.graphics.drawscope.DrawScope as the text field's draw kind reads it, a plain stand-in.
package app.draw;

public interface DrawScope {
    DrawContext getDrawContext();

    interface DrawContext {
        app.graphics.Canvas getCanvas();
    }
}
