// Stands for a tap-detection coroutine lambda of foundation text (the second gesture loop that SwapNodeSuspend kind 1
// starts), made from its pointer source, tap handler, continuation and kind.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendTask implements Function2<Object, Object, Object> {
    public final Object source;
    public final x0.n0_2 handler;
    public final int kind;

    public SuspendTask(Object source, x0.n0_2 handler, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.source = source;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
