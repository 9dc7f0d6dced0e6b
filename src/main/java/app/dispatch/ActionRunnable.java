/*
 * Bundles a name-validation step and a follow-up action into a no-argument callable. a() passes
 * the stored name, both input states, the context, callback, enabled flag and state to
 * SettingsDialogs.validateNewItemName. It runs onValid only when that call returns true. Every
 * branch of the switch on selector makes the same call with the same arguments.
 */
package app.dispatch;

import app.bridge.FileManagerContext;
import app.ui.compose.InputState;

import bf.b0;

import app.sessions.c1_2;

public final class ActionRunnable implements rf.a_2 {
    /**
     * Set by the creator: FileListComposable passes 1, and ScreenComposable passes 2 for its
     * leading action and 0 for its trailing one.
     */
    public final int selector;
    public final rf.a_2 onValid;
    public final String name;
    public final InputState input;
    public final InputState secondInput;
    public final FileManagerContext context;
    public final rf.c_2 callback;
    public final boolean enabled;
    public final c1_2 state;

    /**
     * selector is the last constructor parameter but the first field assigned, so callers must put
     * the int after the state argument.
     */
    public ActionRunnable(rf.a_2 onValid, String name, InputState input, InputState secondInput, FileManagerContext context, rf.c_2 callback, boolean enabled, c1_2 state, int selector) {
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
        int selector = this.selector;
        boolean enabled = this.enabled;
        c1_2 state = this.state;
        switch (selector) {
            case 0:
                if (SettingsDialogs.validateNewItemName(name, input, secondInput, context, callback, enabled, state)) {
                    onValid.a();
                }
                // b0.a is returned whether or not validation passed, so a caller cannot tell from
                // the result whether onValid ran.
                return b0.a;
            case 1:
                if (SettingsDialogs.validateNewItemName(name, input, secondInput, context, callback, enabled, state)) {
                    onValid.a();
                }
                return b0.a;
            default:
                if (SettingsDialogs.validateNewItemName(name, input, secondInput, context, callback, enabled, state)) {
                    onValid.a();
                }
                return b0.a;
        }
    }
}
