// Stands for androidx.compose.foundation.lazy.LazyListState (final in the library): a holder of the real
// state, made by (firstVisibleItemIndex, firstVisibleItemScrollOffset); a() canScrollForward, d()
// canScrollBackward. The fields are the library's own scroll bookkeeping, which the real state keeps.
package g0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

public final class x_2 implements lists.ListPosition {
    public final LazyListState state;
    public boolean b;
    public p_2 c;
    public boolean d;
    public State f;
    public float h;

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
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
}
