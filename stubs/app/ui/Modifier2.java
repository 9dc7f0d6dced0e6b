// Stands for androidx.compose.ui.Modifier (an invented name for it).
package app.ui;

public interface Modifier2 extends s1.r_2 {
}
