package windows;

import app.bridge.FileManagerContext;
import app.browser.jobs.DirectoryNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks on a workspace context. Kind 1: a file window's tree moved to another root; a local
 * directory becomes the context's current directory, as the window does when it is shown.
 */
public final class ContextFunction implements Function1<Object, Object> {
    public final FileManagerContext context;
    public final int kind;

    public ContextFunction(FileManagerContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        if (node instanceof DirectoryNode && ((DirectoryNode) node).isDirectory) {
            context.setCurrentDirectory(((DirectoryNode) node).getFile());
        }
        return Unit.INSTANCE;
    }
}
