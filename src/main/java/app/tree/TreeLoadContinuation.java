/*
 * Saved state for one suspension of SessionEnvironment.retainCachedKeys, holding the set,
 * collector and node it works on between resumptions.
 */
package app.tree;

import app.browser.jobs.FileNode;

import app.environment.SessionEnvironment;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TreeLoadContinuation extends ContinuationImpl {
    public Set items;
    public rg.c_2 collector;
    public FileNode node;
    public final /* synthetic */ SessionEnvironment owner;
    public Object result;
    public int label;

    public TreeLoadContinuation(SessionEnvironment sessionEnvironment, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = sessionEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming stores the value, sets label's sign bit and re-enters with null arguments,
        // whose real values are kept in the fields here.
        return SessionEnvironment.retainCachedKeys(this.owner, null, null, this);
    }
}
