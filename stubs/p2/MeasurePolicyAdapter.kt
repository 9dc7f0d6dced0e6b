// Stands for androidx.compose.ui.layout.MeasurePolicy: hands a real measure policy on under the
// names the Java files give it (p2.n0_2, the row and column policies e0.w0_2, e0.t_2, and the
// invented policy names).
package p2

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyAdapter(@JvmField val inner: MeasurePolicy) : n0_2, e0.t_2, e0.w0_2, MeasurePolicy by inner,
    app.foundation.ColumnPolicy, app.layout.ColumnPolicy, app.layout.LayoutPolicy, app.layout.n0_2, app.ui.layout.AlignmentPolicy, app.ui.layout.ColumnMeasurePolicy, app.ui.layout.RowMeasurePolicy, app.ui.layout.RowPolicies, foundation.ColumnPolicy, foundation.RowPolicy, layout.AlignmentPolicy, layout.ColumnPolicy, layout.FlexibleSizeModifier, layouts.AlignmentPolicy, layouts.ColumnPolicy, layouts.MeasurePolicy, app.layout.MeasurePolicy, measure.MeasurePolicy, measure.MeasureRule, measure.NodePolicy {
    override fun equals(other: Any?): Boolean = inner == (if (other is MeasurePolicyAdapter) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
}
