/*
 * Continuation that holds fetchPackStates's state between suspensions.
 */
package app.assetpack;

import kotlin.coroutines.Continuation;

import suspending.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final AssetPackManager owner;

    public SuspendContinuation(AssetPackManager assetPackManager, Continuation continuation) {
        super(continuation);
        this.owner = assetPackManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the resumed value, sets the top bit of label and calls fetchPackStates again with
        // this same object.
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPackStates(this);
    }
}
