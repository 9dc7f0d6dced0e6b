// Stands for androidx.compose.ui.text.style.TextDecoration, a plain stand-in.
package app.style;

public final class Decoration {
    public static final Decoration NONE = new Decoration();
}
