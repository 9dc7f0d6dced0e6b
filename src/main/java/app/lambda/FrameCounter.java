package app.lambda;

import app.bridge.FileManagerContext;
import app.dispatch.FileManagerUi;

import com.daltalin.filemanager.FileWindow;

/**
 * The file manager's click handlers, picked by kind. 14 is the main menu's Open row
 * (FileManagerUi.ScopedContentContent): it opens another file window. The free tier keeps two
 * file windows (SessionsInitAction closes the others when the premium flag is false), so past
 * that the subscription screen opens instead.
 */
public final class FrameCounter implements rf.a_2 {
    public final int kind;
    public final Object target;

    public FrameCounter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        FileManagerContext context = ((FileManagerUi) target).context;
        if (FileWindow.atFreeLimit(context)) {
            context.openSubscription();
        } else {
            new FileWindow(context).add(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
