package app.core;

import app.bridge.FileBrowserContent;

import kotlin.Unit;

/**
 * Click handlers whose kind picks the body. Kind 11 is the exit dialog's confirm button: it
 * closes the activity of the workspace.
 */
public final class ActionLambda implements rf.a_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                ((FileBrowserContent) this.target).manager.host.activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
