/*
 * Resumes UrlIntentHandler.ensureLoaded after it suspends, keeping the resume result and a label
 * that ensureLoaded reads to find where to continue.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public UrlIntentHandler spilledOwner;
    public Object result;
    public int label;
    public final UrlIntentHandler owner;

    public ResumableContinuation(UrlIntentHandler ui, ContinuationImpl completion) {
        super(completion);
        this.owner = ui;
    }

    // Marks the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureLoaded(this);
    }
}
