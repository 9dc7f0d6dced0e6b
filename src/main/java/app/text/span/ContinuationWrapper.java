/*
 * Suspension state for TextChangeMonitor.awaitSettled, holding a BooleanRef, a label and the last
 * resumed value for that method.
 */
package app.text.span;

import coroutines.BaseContinuation;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ContinuationWrapper extends BaseContinuation {
    public BooleanRef ref;
    public int label;
    public Object value;
    public final TextChangeMonitor owner;

    public ContinuationWrapper(TextChangeMonitor textChangeMonitor, BaseContinuation completion) {
        super(completion);
        this.owner = textChangeMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label before re-entering awaitSettled with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSettled(this);
    }
}
