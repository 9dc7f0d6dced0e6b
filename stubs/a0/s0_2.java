// Stands for the drag loop that androidx.compose.foundation.gestures.DragGestureNode launches (a suspend lambda,
// private in the library). A plain stand-in: the real node runs its own loop, so this one ends at once.
package a0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class s0_2 extends jf.j_2 implements rf.e_2 {
    public final t0_2 node;

    public s0_2(t0_2 node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new s0_2(node, completion);
    }

    @Override
    public Object t(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((s0_2) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }
}
