// Stands for androidx.compose.ui.graphics.Brush, a plain stand-in.
package app.graphics;

public interface Brush {
}
