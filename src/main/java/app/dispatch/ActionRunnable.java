/*
 * Runs a validation step and invokes onValid only when it passes, using values captured when the
 * object is built. It calls SettingsDialogs.validateNewItemName with the name, both input states,
 * the context, callback, enabled flag and shared MutableState, so any side effects happen inside
 * that call. FileListComposable builds it with selector 1, and ScreenComposable builds it with
 * selectors 2 and 0 for its leading and trailing buttons. Every selector branch makes the same
 * call, so the selector does not change what a() does.
 */
package app.dispatch;

import app.bridge.FileManagerContext;
import app.ui.compose.InputState;

import bf.b0;


public final class ActionRunnable implements rf.a_2 {
    /**
     * Only decides which switch branch runs; values 0, 1 and anything else take identical paths.
     */
    public final int selector;
    public final kotlin.jvm.functions.Function0 onValid;
    public final String name;
    public final InputState input;
    public final InputState secondInput;
    public final FileManagerContext context;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean enabled;
    public final app.sessions.MutableState state;

    /**
     * selector is the last parameter although it is the first field; callers must pass it last,
     * for example new ActionRunnable(..., state, 1).
     */
    public ActionRunnable(kotlin.jvm.functions.Function0 onValid, String name, InputState input, InputState secondInput, FileManagerContext context, kotlin.jvm.functions.Function1 callback, boolean enabled, app.sessions.MutableState state, int selector) {
        this.selector = selector;
        this.onValid = onValid;
        this.name = name;
        this.input = input;
        this.secondInput = secondInput;
        this.context = context;
        this.callback = callback;
        this.enabled = enabled;
        this.state = state;
    }

    // Runs the action only when the entered name is valid.
    @Override
    public final Object a() {
        // The fields are copied to locals before the switch; none of them change afterward, since
        // all are final.
        int selector = this.selector;
        boolean enabled = this.enabled;
        app.sessions.MutableState state = this.state;
        switch (selector) {
            case 0:
                // If validation returns false, onValid is not run and a() still returns normally;
                // the state passed in is the same MutableState the caller shares.
                if (SettingsDialogs.validateNewItemName(name, input, secondInput, context, callback, enabled, state)) {
                    onValid.invoke();
                }
                return b0.a;
            case 1:
                if (SettingsDialogs.validateNewItemName(name, input, secondInput, context, callback, enabled, state)) {
                    onValid.invoke();
                }
                return b0.a;
            default:
                if (SettingsDialogs.validateNewItemName(name, input, secondInput, context, callback, enabled, state)) {
                    onValid.invoke();
                }
                // Returns b0.a whether or not validation passed, so callers cannot tell from the
                // result if onValid ran.
                return b0.a;
        }
    }
}
