/*
 * Resumption state for AppUtils.installIfNeeded: on resume it stores the value, sets label's high
 * bit and calls installIfNeeded again with null arguments and itself as the continuation.
 */
package app.assetpack;

import app.host.AppServices;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import suspending.BaseContinuation;

import java.util.List;

public final class InstallStepContinuation extends BaseContinuation {
    public AppServices services;
    public List files;
    public long total;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.installIfNeeded(null, null, null, this);
    }

    public InstallStepContinuation(Continuation continuation) {
        super(continuation);
    }
}
