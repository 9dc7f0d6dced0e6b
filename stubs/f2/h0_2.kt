// Stands for androidx.compose.ui.graphics.vector's DefaultFillType (a, PathFillType.NonZero's value).
package f2

import androidx.compose.ui.graphics.vector.DefaultFillType

object h0_2 {
    @JvmField val a: Int = DefaultFillType.hashCode()
}
