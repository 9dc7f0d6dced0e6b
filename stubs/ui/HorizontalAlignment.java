// Stands for androidx.compose.ui.Alignment.Horizontal.
package ui;

public interface HorizontalAlignment extends s1.h_2 {
}
