// Stands for a drag-detection coroutine lambda of foundation text (obfuscated name), made from its pointer source, drag observer,
// continuation and kind.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g0_2 implements Function2<Object, Object, Object> {
    public final Object source;
    public final e1_2 observer;
    public final int kind;

    public g0_2(Object source, e1_2 observer, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.source = source;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
