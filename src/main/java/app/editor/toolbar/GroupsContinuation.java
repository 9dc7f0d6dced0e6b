/*
 * Saved frame for a suspended WindowRestorer.restoreWindows call. The context, groups, count,
 * types, index, step and time fields hold that method's locals across suspension, while label
 * records where to resume and result holds the value it resumes with.
 */
package app.editor.toolbar;

import app.bridge.FileManagerContext;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupsContinuation  extends ContinuationImpl {

    public final WindowRestorer restorer;
    public FileManagerContext context;
    public List groups;
    public int count;
    public WindowType[] types;
    public int index;
    public Object result;
    public int label;
    public int step;
    public long time;


    public GroupsContinuation(WindowRestorer windowRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.restorer = windowRestorer;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        label |= Integer.MIN_VALUE;
        // Resumes restoreWindows from the stored label, using this frame.
        return restorer.restoreWindows(null, null, this);
    }

}
