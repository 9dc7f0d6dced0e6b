// Stands for androidx.compose.foundation.ScrollingLayoutElement (internal in the library), the layout half of
// verticalScroll/horizontalScroll: the content is measured without a bound along the axis and placed at minus the
// scroll state's value (the real element also sets the state's maximum, which the library keeps internal).
package foundation

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ScrollingLayoutElement(@JvmField val state: app.cache.l1_2, @JvmField val vertical: Boolean) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val child = measurable.measure(
            if (vertical) constraints.copy(maxHeight = Constraints.Infinity) else constraints.copy(maxWidth = Constraints.Infinity)
        )
        val width = child.width.coerceAtMost(constraints.maxWidth)
        val height = child.height.coerceAtMost(constraints.maxHeight)
        val room = if (vertical) child.height - height else child.width - width
        return layout(width, height) {
            val offset = state.real.value.coerceIn(0, room.coerceAtLeast(0))
            child.placeRelativeWithLayer(if (vertical) 0 else -offset, if (vertical) -offset else 0)
        }
    }
}
