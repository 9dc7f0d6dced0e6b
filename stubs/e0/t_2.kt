// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy).
package e0

interface t_2 : p2.n0_2
