// Stands for androidx.compose.ui.layout.MeasurePolicy: hands a real measure policy on under the
// names the Java files give it (p2.n0_2, and the row and column policies e0.w0_2, e0.t_2).
package p2

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyAdapter(@JvmField val inner: MeasurePolicy) : n0_2, e0.t_2, e0.w0_2, MeasurePolicy by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is MeasurePolicyAdapter) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
}
