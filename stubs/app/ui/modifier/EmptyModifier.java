// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier: INSTANCE is the real one.
package app.ui.modifier;

public interface EmptyModifier extends s1.r_2 {
    EmptyModifier INSTANCE = s1.ModifierAdapter.of(androidx.compose.ui.Modifier.Companion);
}
