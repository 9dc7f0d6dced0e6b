// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier (an invented name for it).
package ui;

public final class BaseModifier extends s1.o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
