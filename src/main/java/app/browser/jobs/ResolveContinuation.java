/*
 * Carries the suspended state of EditorState.visitNodes, which is the collector, regex, iterator,
 * current node and last result, so resuming re-enters visitNodes with this object.
 */
package app.browser.jobs;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public kotlinx.coroutines.flow.FlowCollector source;
    public kotlin.text.Regex match;
    public Iterator iterator;
    public FileNode entry;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before visitNodes is re-entered with null arguments.
        this.label |= Integer.MIN_VALUE;
        return EditorState.visitNodes(null, null, null, this);
    }

    public ResolveContinuation(Continuation continuation) {
        super(continuation);
    }
}
