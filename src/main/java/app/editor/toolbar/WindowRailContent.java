/*
 * Runs a stored content lambda for one AbstractWindow, between composer.U, which takes the window
 * as its second argument, and composer.p(false). The two indices behave alike except for the
 * integer key passed to U.
 */
package app.editor.toolbar;

import com.daltalin.ui.AbstractWindow;

public final class WindowRailContent implements rf.e_2 {
    public final int index;
    public final n1.c_2 action;
    public final AbstractWindow window;

    public WindowRailContent(AbstractWindow abstractWindow, n1.c_2 content, int i) {
        this.index = i;
        this.window = abstractWindow;
        this.action = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int index2 = this.index;
        AbstractWindow window2 = this.window;
        n1.c_2 composableLambda = this.action;
        switch (index2) {
            case 0:
                f1.t_2 composer = (f1.t_2) obj;
                // Runs the content inside a group keyed by the window.
                if (composer.N(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // U and p(false) bracket the action call, in this order and on the same
                    // composer; the action receives that composer and 0.
                    composer.U(-1018815394, window2);
                    composableLambda.d(composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return bf.b0.a;
            default:
                f1.t_2 composer2 = (f1.t_2) obj;
                if (composer2.N(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Only this key (-37860569 here, versus -1018815394 in case 0) differs from
                    // case 0.
                    composer2.U(-37860569, window2);
                    composableLambda.d(composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return bf.b0.a;
        }
    }
}
