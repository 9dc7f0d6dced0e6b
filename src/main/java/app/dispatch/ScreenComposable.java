/*
 * Draws a layout containing a name input field, a leading button, a location field and a trailing
 * button, in that order. It emits a layout node through the composer, fills its slots with the
 * measure policy, composition locals, key hash and modifier, and then draws the children. Each
 * button gets an ActionRunnable that validates the name and calls onValid, rebuilt only when a
 * captured value changes. The picker's dismiss handler is built once, when K first returns the
 * sentinel, and is not rebuilt when other values change. The composer steps follow a fixed order,
 * and p(true) runs at the end of the same branch that starts with a0.
 */
package app.dispatch;

import app.bridge.FileManagerContext;
import app.browser.jobs.FilePickerDialogs;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.InputState;

import bf.b0;

import app.sessions.r1_2;
import app.sessions.x0_2;

import r2.a0_2;

import t9.b2_2;

public final class ScreenComposable implements rf.e_2 {
    public final InputState input;
    public final kotlin.jvm.functions.Function3 leadingButton;
    public final String name;
    public final InputState secondInput;
    public final FileManagerContext context;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function0 onValid;
    public final kotlin.jvm.functions.Function3 trailingButton;
    public final String label;
    public final app.sessions.MutableState state;
    public final app.sessions.MutableState pickerState;

    public ScreenComposable(InputState input, kotlin.jvm.functions.Function3 leadingButton, String name, InputState secondInput, FileManagerContext context, boolean enabled, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 onValid, kotlin.jvm.functions.Function3 trailingButton, String label,
            app.sessions.MutableState state, app.sessions.MutableState pickerState) {
        this.input = input;
        this.leadingButton = leadingButton;
        this.name = name;
        this.secondInput = secondInput;
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
        this.onValid = onValid;
        this.trailingButton = trailingButton;
        this.label = label;
        this.state = state;
        this.pickerState = pickerState;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        f1.t_2 composer = (f1.t_2) o1;
        int flags = (Integer) o2;
        // One boxed 0 is passed as the third argument to both the leading and trailing button
        // lambdas.
        Integer zero = 0;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            s1.r_2 modifier = jh.d_2.Y(s1.o_2.a, jh.d_2.X(composer), true);
            // The measure policy gets h_2.g(10) and the constant s1.c_2.E, built fresh on each
            // pass.
            e0.t_2 measurePolicy = e0.r_2.a(e0.h_2.g(10), s1.c_2.E, composer, 6);
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high half into its low half;
            // compoundKey 0x0000000100000002 gives 0x0000000100000003, which truncates to keyHash
            // 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r1_2 locals = composer.l();
            s1.r_2 materialized = s1.a_2.c(composer, modifier);
            r2.j_2.k.getClass();
            a0_2 factory = r2.i.b;
            // Emit the layout node, creating it when inserting.
            composer.a0();
            // When S is true, the node is created from factory; otherwise k0 is called and no
            // factory is used.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // The measure policy, locals and modifier are each passed to x with their own r2.i
            // slot, and the modifier goes last, after the key hash step.
            f1.b_2.x(composer, measurePolicy, r2.i.e);
            f1.b_2.x(composer, locals, r2.i.d);
            r2.h_2 setKeyHash = r2.i.f;
            // The key hash is written through b2_2.q when S is true or when the value from K does
            // not match keyHash; otherwise that step is skipped.
            if (composer.S || !sf.k_2.a(composer.K(), keyHash)) {
                b2_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.x(composer, materialized, r2.i.c);
            // The label text is wrapped in a d8.o_2 under a fixed key, so the input field's label
            // always shows this object's label string.
            n1.c_2 labelContent = n1.h_2.d(-383979876, new d8.o_2(label, 2, (byte) 0), composer);
            InputState input = this.input;
            ComposeUtilsKt.InputField(input, null, null, false, null, (kotlin.jvm.functions.Function2) labelContent, null, null, null, null, true, 0, null, composer, 1572864, 384, 28606);
            String name = this.name;
            // Same change check as in FileListComposable; state is captured but not compared, so a
            // new state object alone keeps the old action.
            boolean changed = composer.f(name) | composer.h(input);
            InputState secondInput = this.secondInput;
            boolean changed1 = changed | composer.h(secondInput);
            FileManagerContext context = this.context;
            boolean changed2 = changed1 | composer.h(context);
            boolean enabled = this.enabled;
            boolean changed3 = changed2 | composer.g(enabled);
            kotlin.jvm.functions.Function1 callback = this.callback;
            boolean changed4 = changed3 | composer.f(callback);
            kotlin.jvm.functions.Function0 onValid = this.onValid;
            boolean changed5 = changed4 | composer.f(onValid);
            Object leadingAction = composer.K();
            app.sessions.MutableState state = this.state;
            x0_2 empty = f1.n_2.a;
            if (changed5 || leadingAction == empty) {
                // Selector 2 for the leading button; it behaves the same as selector 0 below, so
                // both buttons run the same validation and onValid.
                leadingAction = new ActionRunnable(onValid, name, input, secondInput, context, callback, enabled, state, 2);
                composer.h0(leadingAction);
            }
            leadingButton.invoke((rf.a_2) leadingAction, composer, zero);
            Object pickerDismiss = composer.K();
            // Depends only on the sentinel check, so a new pickerState on a later pass still uses
            // the handler built with the first one.
            if (pickerDismiss == empty) {
                pickerDismiss = new app.handlers.CaseToggleHandler(pickerState, 24);
                composer.h0(pickerDismiss);
            }
            FilePickerDialogs.LocationField(secondInput, null, null, null, (rf.a_2) pickerDismiss, composer, 196608);
            // The same seven values are checked again for the trailing action, since it is stored
            // under its own K/h0 pair and cannot reuse the leading one's result.
            boolean changedAgain = composer.f(name) | composer.h(input) | composer.h(secondInput) | composer.h(context) | composer.g(enabled) | composer.f(callback) | composer.f(onValid);
            Object trailingAction = composer.K();
            if (changedAgain || trailingAction == empty) {
                trailingAction = new ActionRunnable(onValid, name, input, secondInput, context, callback, enabled, state, 0);
                composer.h0(trailingAction);
            }
            trailingButton.invoke((rf.a_2) trailingAction, composer, zero);
            composer.p(true);
        } else {
            // When N fails, none of the node, field or button steps run.
            composer.Q();
        }
        return b0.a;
    }
}
