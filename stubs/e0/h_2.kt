// Stands for androidx.compose.foundation.layout.Arrangement: a = Start, c = Top, g() = spacedBy.
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a: b_2 = HorizontalArrangementAdapter(Arrangement.Start)
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** Hands a real horizontal arrangement on under the name e0.b_2. */
class HorizontalArrangementAdapter(@JvmField val inner: Arrangement.Horizontal) : b_2, app.ui.layout.HorizontalArrangement,
    Arrangement.Horizontal by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is HorizontalArrangementAdapter) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
}
