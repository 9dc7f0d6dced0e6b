// Stands for androidx.compose.animation.core.Transition (obfuscated name): j the child transitions, i_2 the animations, l the total
// duration state, b/k add/remove an animation, p(target) updateTarget, n(playTime) setPlayTimeNanos, a(target, composer, changed) animateTo.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

public final class o1 {
    public final List<Object> j = new ArrayList<>();
    public final List<Object> i_2 = new ArrayList<>();
    public final MutableState<Object> l = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> target = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long playTimeNanos;

    public boolean b(Object animation) {
        return i_2.add(animation);
    }

    public void k(Object animation) {
        i_2.remove(animation);
    }

    public void p(Object targetState) {
        target.setValue(targetState);
    }

    public void n(long playTime) {
        playTimeNanos = playTime;
    }

    public void a(Object targetState, Composer composer, int changed) {
        p(targetState);
    }
}
