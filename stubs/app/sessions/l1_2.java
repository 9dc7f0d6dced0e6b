// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated name): a snapshot state that hands on to the real one mutableStateOf makes.
package app.sessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot state that the Java code makes and casts under its many names. Reads and writes
 * go to a real snapshot state, so the real runtime observes them. Not generic: the Kotlin callers
 * name it without type arguments.
 */
public class l1_2 implements f1.c1_2, MutableState<Object>, MutableState2<Object>, MutableValue<Object>,
        State<Object>, state.ObservableValue<Object>, runtime.EditableState<Object> {
    public final androidx.compose.runtime.MutableState<Object> state;

    public l1_2(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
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
