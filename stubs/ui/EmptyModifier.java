// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier (an invented name for it).
package ui;

public final class EmptyModifier extends s1.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
