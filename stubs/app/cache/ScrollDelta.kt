// Stands for androidx.compose.foundation.ScrollState's scroll fields (value, maxValue, accumulator): a plain stand-in on the real snapshot state
package app.cache

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class ScrollDelta(initial: Int) {
    class Cell(private val state: MutableIntState) {
        fun read(): Int = state.intValue
        fun write(value: Int) { state.intValue = value }
    }

    /** The largest offset, read as a float for the clamp. */
    class Limit(private val state: MutableIntState) {
        fun read(): Float = state.intValue.toFloat()
    }

    @JvmField val offset = Cell(mutableIntStateOf(initial))
    @JvmField val maxOffset = Limit(mutableIntStateOf(Int.MAX_VALUE))
    @JvmField var residual = 0f
}
