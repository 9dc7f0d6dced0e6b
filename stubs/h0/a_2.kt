// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive: a the minimum cell size in dp; the real GridCells.Adaptive does
// the work, so a real grid takes it as its columns.
package h0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(@JvmField val a: Float) : GridCells by GridCells.Adaptive(a.dp) {
    constructor(minSize: Int) : this(minSize.toFloat())

    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
