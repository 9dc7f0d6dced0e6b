// Stands for androidx.compose.ui.Alignment.Vertical.
package ui;

public interface VerticalAlign extends s1.i {
}
