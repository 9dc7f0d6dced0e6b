// Stands for androidx.compose.foundation.lazy.LazyListState as the merged item-provider body (app.search.ActionTask kind 15)
// reads it: scrollPosition.nearestRange, the range of items near the first visible one. A plain stand-in: the real state keeps
// its own (internal) scroll position.
package lazylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ListState {
    @JvmField val scrollPosition = ScrollPosition()

    class ScrollPosition {
        @JvmField val nearestRange: MutableState<IntRange> = mutableStateOf(0 until 0)
    }
}
