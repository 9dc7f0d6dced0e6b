package actions;

import app.bridge.FileManagerContext;
import app.browser.jobs.DirectoryNode;
import app.browser.jobs.FileNode;

import com.daltalin.filemanager.FileWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A file window's menu actions. Kind 15, "Tab": opens a new file window at the folder the window
 * shows. Tabs are the premium feature: on the free tier a third file window opens the
 * subscription instead.
 */
public final class SendMessageInput implements Function0<Object> {
    public final int kind;
    public final FileWindow window;

    public SendMessageInput(int kind, FileWindow window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        FileManagerContext context = window.context;
        if (FileWindow.atFreeLimit(context)) {
            context.openSubscription();
            return Unit.INSTANCE;
        }
        FileNode current = window.state.currentNode();
        while (current != null && !(current instanceof DirectoryNode)) {
            current = current.getParent();
        }
        FileWindow tab = current != null ? new FileWindow(context, (DirectoryNode) current) : new FileWindow(context);
        tab.add(true);
        return Unit.INSTANCE;
    }
}
