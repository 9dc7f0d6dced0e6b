// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated name): a snapshot state that hands on to the real one mutableStateOf makes.
package app.sessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot state that the Java code makes and casts under its many names. Reads and writes
 * go to a real snapshot state, so the real runtime observes them.
 */
public class l1_2<T> implements f1.c1_2<T>, MutableState<T>, MutableState2<T>, MutableValue<T>, State<T>,
        state.ObservableValue<T>, runtime.EditableState<T> {
    public final androidx.compose.runtime.MutableState<T> state;

    public l1_2(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
