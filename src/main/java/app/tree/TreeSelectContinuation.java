/*
 * Saved state for one suspension of owner.removeEntry, keeping its collector, node and enabled
 * flag between resumptions.
 */
package app.tree;

import app.browser.jobs.FileNode;

import app.environment.SessionEnvironment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TreeSelectContinuation extends ContinuationImpl {
    public rg.c_2 collector;
    public final /* synthetic */ SessionEnvironment owner;
    public boolean enabled;
    public Object result;
    public FileNode node;
    public int label;

    public TreeSelectContinuation(SessionEnvironment sessionEnvironment, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = sessionEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value, sets label's sign bit, then re-enters removeEntry with null
        // and false in place of the saved node and flag.
        return this.owner.removeEntry(null, false, this);
    }
}
