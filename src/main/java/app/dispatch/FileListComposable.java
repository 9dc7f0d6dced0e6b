/*
 * Draws a clickable item whose action validates a new item name and then calls onSelected, with
 * SettingsDialogs.SortOrderLabelLambda as its content. On each pass it compares the captured
 * values through the composer and builds a fresh ActionRunnable with selector 1 only when any
 * comparison reports a change or when K returns the sentinel f1.n_2.a. The action is handed to h0
 * and then cast to rf.a_2 for n3_2.b. When the composer's N check fails, Q is called and nothing
 * is built.
 */
package app.dispatch;

import app.bridge.FileManagerContext;
import app.ui.compose.InputState;

import bf.b0;

import c1.n3_2;


public final class FileListComposable implements rf.e_2 {
    public final String name;
    public final InputState input;
    public final InputState secondInput;
    public final FileManagerContext context;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function0 onSelected;
    /**
     * Passed into the ActionRunnable as its shared state, but not among the values compared, so a
     * different isSelected alone does not produce a new action.
     */
    public final app.sessions.MutableState isSelected;

    public FileListComposable(String name, InputState input, InputState secondInput, FileManagerContext context, boolean enabled, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 onSelected, app.sessions.MutableState isSelected) {
        this.name = name;
        this.input = input;
        this.secondInput = secondInput;
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
        this.onSelected = onSelected;
        this.isSelected = isSelected;
    }

    @Override
    public final Object d(Object o, Object o1) {
        f1.t_2 composer = (f1.t_2) o;
        int flags = (Integer) o1;
        // For flags 2 the second argument is false; for flags 1 or 3 it is true.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            String name = this.name;
            boolean nameChanged = composer.f(name);
            InputState input = this.input;
            // The results are joined with non-short-circuit |, so every f, h and g call still runs
            // after one has returned true, and the composer sees each value on every pass.
            boolean changed = nameChanged | composer.h(input);
            InputState secondInput = this.secondInput;
            boolean changed1 = changed | composer.h(secondInput);
            FileManagerContext context = this.context;
            boolean changed2 = changed1 | composer.h(context);
            boolean enabled = this.enabled;
            boolean changed3 = changed2 | composer.g(enabled);
            kotlin.jvm.functions.Function1 callback = this.callback;
            boolean changed4 = changed3 | composer.f(callback);
            kotlin.jvm.functions.Function0 onSelected = this.onSelected;
            boolean changed5 = changed4 | composer.f(onSelected);
            Object remembered = composer.K();
            // A new action is made either when a captured value changed or when K gives back the
            // sentinel; otherwise the object returned by K is used as it is.
            if (changed5 || remembered == f1.n_2.a) {
                // Selector 1 is passed here; ActionRunnable treats it the same as its other
                // selectors.
                ActionRunnable action = new ActionRunnable(onSelected, name, input, secondInput, context, callback, enabled, this.isSelected, 1);
                composer.h0(action);
                remembered = action;
            }
            // The remembered value must be an rf.a_2; only ActionRunnable instances are passed to
            // h0 here, so the cast holds for objects stored on this path.
            n3_2.b((rf.a_2) remembered, null, false, null, null, null, null, null, SettingsDialogs.SortOrderLabelLambda, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return b0.a;
    }
}
