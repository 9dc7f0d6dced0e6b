// Stands for androidx.compose.ui.graphics.Shadow, a plain stand-in.
package app.graphics;

public final class Shadow {
    public static final Shadow NONE = new Shadow();
}
