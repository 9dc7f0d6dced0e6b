// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (final in the library): a holder of the
// real state, made by (firstVisibleItemIndex, firstVisibleItemScrollOffset); a() canScrollForward, d()
// canScrollBackward. The fields are the library's own scroll bookkeeping, which the real state keeps.
package h0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.State;

public final class t_2 {
    public final LazyGridState state;
    public boolean b;
    public n_2 c;
    public State e;
    public float g;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public boolean a() {
        return state.getCanScrollForward();
    }

    public boolean d() {
        return state.getCanScrollBackward();
    }

    /** The real grid state of a t_2, or the given real one, or null. */
    public static LazyGridState real(Object state) {
        return state instanceof t_2 ? ((t_2) state).state : (LazyGridState) state;
    }
}
