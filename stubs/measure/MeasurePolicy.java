// Stands for androidx.compose.ui.layout.MeasurePolicy (the type of a row, column or box policy).
package measure;

public interface MeasurePolicy extends p2.n0_2 {
}
