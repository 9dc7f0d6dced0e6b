// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier (an invented name for it).
package app.ui;

public final class ColorScheme extends s1.o_2 {
    public static final ColorScheme background = new ColorScheme();
}
