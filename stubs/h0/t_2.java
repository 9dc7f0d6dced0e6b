// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (final in the library): a holder of the real state,
// made by (firstVisibleItemIndex, firstVisibleItemScrollOffset); a() canScrollForward, d() canScrollBackward. The
// fields are the library's own scroll bookkeeping, which the real state keeps; f(result, lookingAhead, stayed) applies
// a measure result and g() gives the last, h(delta, result) the prefetch notice (the real state prefetches), r the
// placement invalidator; f its interaction source, k, l, m.i the remeasurement, layout-await and item animation
// modifiers, n the beyond-bounds info and o the prefetch state (the real state keeps its own: empty ones here).
package h0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class t_2 {
    public final LazyGridState state;
    public boolean b;
    public n_2 c;
    public State e;
    public float g;
    public r2.h0_2 j;
    public final Object f = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    public final s1.o_2 k = new s1.o_2();
    public final s1.o_2 l = new s1.o_2();
    public final Animator m = new Animator();
    public final Object n = new Object();
    public final Object o = new Object();

    /** The item animator's holder: i its modifier. */
    public static final class Animator {
        public final s1.o_2 i = new s1.o_2();
    }

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final MutableState<Object> r = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    private n_2 lastResult;

    public void f(n_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead) {
            lastResult = result;
        }
    }

    public n_2 g() {
        return lastResult;
    }

    public void h(float delta, n_2 result) {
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
