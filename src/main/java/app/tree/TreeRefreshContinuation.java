/*
 * Saved state for SessionEnvironment.loadState across suspensions, keeping an environment in
 * pending.
 */
package app.tree;

import app.environment.SessionEnvironment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TreeRefreshContinuation extends ContinuationImpl {
    public SessionEnvironment pending;
    public final /* synthetic */ SessionEnvironment outer;
    public Object result;
    public int label;

    public TreeRefreshContinuation(SessionEnvironment sessionEnvironment, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.outer = sessionEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value and sets label's sign bit before re-entering loadState with
        // null arguments, whose real inputs are kept in these fields.
        return SessionEnvironment.loadState(this.outer, null, null, this);
    }
}
