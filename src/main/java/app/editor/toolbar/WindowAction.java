/*
 * Runs one window command chosen by kind. Kind 0 closes the window, 1 and 3 post a
 * PartiallyOnState for it, 2 posts a CompletelyOnState, and any other value posts EditorView.NONE.
 * Every post goes through the window manager of the window's own context.
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowAction implements Function0 {
    public final int kind;
    public final Window2 window;

    public WindowAction(int kind, Window2 window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.window.close();
                break;
            case 1: {
                Window2 window = this.window;
                window.context.getWindowManager().post(new PartiallyOnState(window));
                break;
            }
            case 2: {
                Window2 window = this.window;
                window.context.getWindowManager().post(new CompletelyOnState(window));
                break;
            }
            case 3: {
                Window2 window = this.window;
                window.context.getWindowManager().post(new PartiallyOnState(window));
                break;
            }
            default:
                // No window is wrapped here; the shared NONE value is posted as it is.
                this.window.context.getWindowManager().post(EditorView.NONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
