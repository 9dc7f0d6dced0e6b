// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package app.ui.layout;

public interface HorizontalArrangement extends e0.b_2 {
}
