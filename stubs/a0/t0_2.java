// Stands for androidx.compose.foundation.gestures.DragGestureNode (abstract in the library): J canDrag, M the drag
// events channel, O whether the drag loop runs, P the pointer's last velocity time, o0() the node's coroutineScope,
// F isAttached; J0 drag, K0 onDragStarted, L0 onDragStopped, M0 startDragImmediately (the subclass's parts).
// A plain stand-in: the real node keeps these private and runs its own gesture loop.
package a0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;

public abstract class t0_2 {
    public rf.c_2 J;
    public Channel M;
    public boolean O;
    public long P;
    public boolean F;
    public boolean enabled;
    public c0.k_2 interactionSource;
    public r1_2 orientationLock;
    private CoroutineScope scope;

    public t0_2(rf.c_2 canDrag) {
        this.J = canDrag;
    }

    public t0_2(rf.c_2 canDrag, boolean enabled, c0.k_2 interactionSource, r1_2 orientationLock) {
        this(canDrag);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    /** drag(forEachDelta), a suspend function: completion is its continuation. */
    public abstract Object J0(s0_2 forEachDelta, s0_2 completion);

    public abstract void K0(long startedPosition);

    public abstract void L0(long velocity);

    public abstract boolean M0();

    public CoroutineScope o0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }
}
