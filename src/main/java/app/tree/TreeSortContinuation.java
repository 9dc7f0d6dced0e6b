/*
 * Saved state for owner.resolveEntries across suspensions: the mutex, filter, comparator, node
 * list, current frame and three counters it keeps while resuming.
 */
package app.tree;

import app.browser.jobs.FileNode;

import app.environment.SessionEnvironment;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TreeSortContinuation extends ContinuationImpl {
    public sf.x_2 listScroll;
    public kotlinx.coroutines.sync.Mutex scope;
    public Object source;
    public Function1 filter;
    public Comparator comparator;
    public FileNode node;
    public ArrayList nodes;
    public TreeFrame frame;
    public final /* synthetic */ SessionEnvironment owner;
    public Object result;
    public int label;
    public int index;
    public int count;
    public int total;

    public TreeSortContinuation(SessionEnvironment sessionEnvironment, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = sessionEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming stores the value, marks label with its sign bit and calls resolveEntries again
        // with null and zero arguments; the real inputs, including index, count and total, are
        // kept in the fields above.
        return this.owner.resolveEntries(null, null, 0, null, null, null, this);
    }
}
