// Stands for androidx.compose.foundation.lazy.LazyListState (final in the library): a holder of the real state, made by
// (firstVisibleItemIndex, firstVisibleItemScrollOffset); a() canScrollForward, d() canScrollBackward. The fields are
// the library's own scroll bookkeeping, which the real state keeps; f(result, lookingAhead, stayed) applies a measure
// result and g() gives the last, h(delta, result) the prefetch notice (the real state prefetches), v the placement
// invalidator; e the scroll position, whose f is the range of items near the first visible one (as
// LazyListScrollPosition works it out from the real state).
package g0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class x_2 implements lists.ListPosition {
    public final LazyListState state;
    public boolean b;
    public p_2 c;
    public boolean d;
    public State f;
    public float h;
    public r2.h0_2 k;
    public final Position e = new Position();

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final MutableState<Object> v = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    private p_2 lastResult;

    public void f(p_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead) {
            lastResult = result;
        }
    }

    public p_2 g() {
        return lastResult;
    }

    public void h(float delta, p_2 result) {
    }

    public boolean a() {
        return state.getCanScrollForward();
    }

    public boolean d() {
        return state.getCanScrollBackward();
    }

    /** The real list state of an x_2, or the given real one, or null. */
    public static LazyListState real(Object state) {
        return state instanceof x_2 ? ((x_2) state).state : (LazyListState) state;
    }

    /** Stands for androidx.compose.foundation.lazy.LazyListScrollPosition: f the nearest items range. */
    public final class Position {
        public final State<Object> f = SnapshotStateKt.derivedStateOf(() -> {
            int first = state.getFirstVisibleItemIndex();
            int windowStart = first / 30 * 30;
            return new kotlin.ranges.IntRange(Math.max(windowStart - 100, 0), windowStart + 30 + 100);
        });
    }
}
