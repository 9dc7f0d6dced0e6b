// Stands for androidx.compose.foundation.gestures.DragGestureNode (abstract in the library): J canDrag, M the drag
// events channel, O whether the drag loop runs, P the pointer's last velocity time, o0() the node's coroutineScope.
// A plain stand-in: the real node keeps these private and runs its own gesture loop.
package a0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;

public class t0_2 {
    public rf.c_2 J;
    public Channel M;
    public boolean O;
    public long P;
    private CoroutineScope scope;

    public t0_2(rf.c_2 canDrag) {
        this.J = canDrag;
    }

    public CoroutineScope o0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }
}
