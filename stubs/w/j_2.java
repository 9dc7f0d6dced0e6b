// Stands for androidx.compose.animation.core.AnimationState (obfuscated name): t the value state, x isRunning; made from the converter,
// the value, the velocity vector, the last frame and finished times and the running flag (the second constructor keeps their defaults).
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class j_2 {
    public final t1_2 a;
    public final MutableState<Object> t;
    public o_2 u;
    public long v;
    public long w;
    public boolean x;

    public j_2(t1_2 converter, Object value, o_2 velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.a = converter;
        this.t = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.u = velocity;
        this.v = lastFrameTimeNanos;
        this.w = finishedTimeNanos;
        this.x = running;
    }

    public j_2(t1_2 converter, Object value, o_2 velocity, int defaults) {
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
