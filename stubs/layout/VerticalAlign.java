// Stands for androidx.compose.ui.Alignment.Vertical.
package layout;

public interface VerticalAlign extends s1.i {
}
