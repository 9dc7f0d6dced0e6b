/*
 * Action that, whatever its kind, calls action.a(0) and then reports the negation of the captured
 * value to callback.
 */
package app.ui.compose;

import bf.b0;
import rf.a_2;
import rf.c_2;

public final class ToggleAction implements a_2 {
    public final int kind;
    public final h2.a_2 action;
    public final c_2 callback;
    public final boolean value;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // action.a returns before the callback runs, so its work is done by the time the
                // new value is reported. Example: value=true gives callback.k(false).
                action.a(0);
                Boolean newValue = !value;
                callback.k(newValue);
                return b0.a;
            }
            case 1: {
                action.a(0);
                Boolean newValue = !value;
                callback.k(newValue);
                return b0.a;
            }
            default: {
                action.a(0);
                Boolean newValue = !value;
                callback.k(newValue);
                return b0.a;
            }
        }
    }

    public ToggleAction(h2.a_2 action, c_2 callback, boolean value, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
        this.value = value;
    }
}
