/*
 * Saved frame for a suspended WindowType.resume call. The label field records the resume point and
 * result holds the value it resumes with, and invokeSuspend re-enters resume with this frame.
 */
package app.editor.toolbar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindowResumeContinuation extends ContinuationImpl {

    public final WindowType owner;
    public int label;
    public Object result;


    public WindowResumeContinuation(WindowType windowType, ContinuationImpl completion) {
        super(completion);
        this.owner = windowType;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.resume(null, null, this);
    }
}
