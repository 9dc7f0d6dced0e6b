// Stands for androidx.compose.ui.layout.MeasurePolicy (the type of a row, column or box policy).
package layout;

public interface FlexibleSizeModifier extends p2.n0_2 {
}
