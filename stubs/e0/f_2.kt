// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (internal in the library): items a space apart, the group
// placed by the alignment step (size left over, direction) -> offset; rtlMirror reverses the order right to left.
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class f_2(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Function2<Any?, Any?, Any?>?,
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val indices = if (rtlMirror && layoutDirection == LayoutDirection.Rtl) sizes.indices.reversed() else sizes.indices
        for (i in indices) {
            outPositions[i] = minOf(occupied, totalSize - sizes[i])
            lastSpace = minOf(spacePx, totalSize - outPositions[i] - sizes[i])
            occupied = outPositions[i] + sizes[i] + lastSpace
        }
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            val groupPosition = alignment.invoke(totalSize - occupied, layoutDirection) as Int
            for (i in outPositions.indices) outPositions[i] += groupPosition
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
}
