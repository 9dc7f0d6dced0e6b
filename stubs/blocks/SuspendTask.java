// Plain stand-in: the library kind 20 of a merged suspend lambda (a session's task) that InstallRunner's mode 1 launches and nothing creates; it ends at once.
package blocks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendTask implements Function2<Object, Object, Object> {
    public final int kind;

    public SuspendTask(Object session, Object state, Object config, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
