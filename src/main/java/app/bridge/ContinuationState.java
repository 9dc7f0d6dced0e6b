/*
 * Carries a ResourceLoader.prepareDefaultFiles run across a suspension: its result, a step label,
 * and the host, config, manager, item and iterator it works with.
 */
package app.bridge;

import app.host.AppServices;

import java.util.Iterator;

import jf.BaseContinuation;

public final class ContinuationState extends BaseContinuation {
    public Object result;
    public int label;
    public AppHost host;
    public AppServices config;
    public FileManagerContext manager;
    public Object item;
    public Iterator iterator;
    public final ResourceLoader owner;

    public ContinuationState(ResourceLoader owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower label bits, then re-enters prepareDefaultFiles
        // with this object as its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareDefaultFiles(null, null, null, null, null, null, this);
    }
}
