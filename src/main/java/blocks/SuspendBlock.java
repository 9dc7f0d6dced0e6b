package blocks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend blocks that InstallRunner launches, by kind. 17 is the install's side job (the plan and
 * its callback): it stays until the install cancels it after a full run; the install reports its
 * progress itself. 19 is a library kind of the merged lambda (a session and its action) that
 * nothing creates: it ends at once.
 */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendBlock(Object first, Object second, Continuation continuation, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 17) {
            return DelayKt.awaitCancellation((Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
