// Stands for androidx.compose.ui.Modifier (an invented name for it).
package ui;

public interface ModifierChain extends s1.r_2 {
}
