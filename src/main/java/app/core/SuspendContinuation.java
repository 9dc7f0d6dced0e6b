/*
 * Resumes AppUtils.runEnabledOperations: invokeSuspend saves the resumed value in outcome, sets
 * the sign bit of flags, and calls that method again with itself and two null arguments.
 */
package app.core;

import app.continuations.BaseContinuation;
import kotlin.coroutines.Continuation;
import app.pointer.SessionHandle;
import app.pointer.StateMachine;
import app.util.AppUtils;

public final class SuspendContinuation extends BaseContinuation {
    public SessionHandle result;
    public StateMachine session;
    public Object outcome;
    public int flags;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.outcome = outcome;
        this.flags |= Integer.MIN_VALUE;
        return AppUtils.runEnabledOperations(null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
