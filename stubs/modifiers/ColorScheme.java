// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier (an invented name for it).
package modifiers;

public final class ColorScheme extends s1.o_2 {
    public static final ColorScheme DEFAULT = new ColorScheme();
}
