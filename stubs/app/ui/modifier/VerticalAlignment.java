// Stands for androidx.compose.ui.Alignment.Vertical.
package app.ui.modifier;

public interface VerticalAlignment extends s1.i {
}
