// Stands for androidx.navigation.Navigator (obfuscated name: b() the navigator's state, e(entry, savedState) popBackStack).
// A plain stand-in: the real navigation library keeps its own navigators, so only the members that the merged lambdas name are here.
package v5;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class a0_2 {
    private final State state = new State();

    public final State b() {
        return state;
    }

    /** Pops the given entry and those above it. */
    public void e(Object entry, boolean savedState) {
        List<Object> stack = new ArrayList<>((List<?>) state.e.s.getValue());
        int index = stack.indexOf(entry);
        if (index >= 0) {
            state.e.s.setValue(new ArrayList<>(stack.subList(0, index)));
        }
    }

    /** Stands for androidx.navigation.NavigatorState: c(entry) markTransitionComplete, e the back stack. */
    public static final class State {
        public final BackStack e = new BackStack();
        public final List<Object> transitionsInProgress = new ArrayList<>();

        public void c(Object entry) {
            transitionsInProgress.remove(entry);
        }
    }

    /** Stands for the state's read-only back stack flow: s the flow it reads. */
    public static final class BackStack {
        public final MutableStateFlow<Object> s = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
