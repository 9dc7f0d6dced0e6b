// Stands for androidx.compose.runtime.MutableIntState (readable name; setCount = setIntValue): hands on to the real one that mutableIntStateOf makes.
package app.sessions;

public final class FrameCounter implements androidx.compose.runtime.MutableIntState {
    public final androidx.compose.runtime.MutableIntState state;

    public FrameCounter(int value) {
        state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public void setCount(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
