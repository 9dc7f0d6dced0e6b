package app.bridge;

import app.launch.LaunchState;

public final class ContinuationState2 extends jf.c_2 {
    public LaunchState state;
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BridgeKt.launch(null, null, null, null, null, this);
    }

    public ContinuationState2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
