// Stands for the blocks that androidx.compose.foundation.gestures.DraggableNode launches (private lambdas in the
// library): kind 0 hands the start position to onDragStarted, kind 1 the velocity along the orientation (negated when
// reversed) to onDragStopped, each in the launched coroutine's scope.
package a0;

import kotlin.coroutines.Continuation;

public final class x0_2 extends jf.j_2 implements rf.e_2 {
    private final y0 node;
    private final long value;
    private final int kind;
    private Object scope;
    private boolean started;

    public x0_2(y0 node, long value, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object scope) {
        x0_2 block = new x0_2(node, value, completion, kind);
        block.scope = scope;
        return block;
    }

    @Override
    public Object t(Object result) {
        if (started) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        started = true;
        Object done;
        if (kind == 0) {
            done = node.U.c(scope, new y1.a_2(value), this);
        } else {
            long velocity = y1.a_2.g(node.W ? -1.0f : 1.0f, value);
            float along = Float.intBitsToFloat(node.S == r1_2.Vertical ? (int) (4294967295L & velocity) : (int) (velocity >> 32));
            done = node.V.c(scope, Float.valueOf(along), this);
        }
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((x0_2) r((Continuation) completion, scope)).t(kotlin.Unit.INSTANCE);
    }
}
