// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy).
package e0

interface w0_2 : p2.n0_2
