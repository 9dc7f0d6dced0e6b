// Stands for androidx.compose.ui.layout.MeasurePolicy.
package p2

import androidx.compose.ui.layout.MeasurePolicy

interface n0_2 : MeasurePolicy
