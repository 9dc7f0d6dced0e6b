package app.editor.toolbar;

import app.bridge.FileManagerContext;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds context, groups, label and result for WindowRestorer.restore across suspension.
 */
public final class GroupLoadContinuation  extends ContinuationImpl {

    public final WindowRestorer restorer;
    public FileManagerContext context;
    public List groups;
    public Object result;
    public int label;

    public GroupLoadContinuation(WindowRestorer windowRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.restorer = windowRestorer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        label |= Integer.MIN_VALUE;
        // Null arguments; restore reads its state from this continuation.
        return restorer.restore(null, null, this);
    }

}
