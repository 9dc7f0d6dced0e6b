// Stands for androidx.compose.ui.layout.MeasurePolicy (the type of a row, column or box policy).
package app.foundation;

public interface ColumnPolicy extends p2.n0_2 {
}
