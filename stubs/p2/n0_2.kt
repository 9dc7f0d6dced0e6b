// Stands for androidx.compose.ui.layout.MeasurePolicy: d(scope, measurables, constraints) = measure.
package p2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface n0_2 : MeasurePolicy {
    @Suppress("UNCHECKED_CAST")
    fun d(scope: Any?, measurables: List<*>, constraints: Long): MeasureResult =
        (scope as MeasureScope).measure(measurables as List<Measurable>, Constraints(constraints))
}
