// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle, a plain stand-in.
package app.draw;

public interface DrawStyle {
}
