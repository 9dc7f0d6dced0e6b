/*
 * Holds every argument of a ComposeUtilsKt.ValidatedTextField call and reissues that call, with
 * the arguments in the same order, when invoked with a composer and an Integer. The Integer is
 * only checked for type and is otherwise ignored.
 */
package app.ui.compose;

import a2.d_2;
import kotlin.Unit;
import c0.k_2;
import c3.n0_2;
import app.sessions.t_2;
import m0.t0_2;
import m0.u0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s1.r_2;

public final class DropdownLambda implements Function2 {
    public final InputState inputState;
    public final Function0 action;
    public final Function2 slot;
    public final Function2 otherSlot;
    public final d_2 format;
    public final k_2 source;
    /**
     * changed and changed1 are separate flag words that both pass through f1.b_2.A, but only
     * changed has bit 1 forced on first. defaults is forwarded untouched as the last argument.
     */
    public final int changed;
    public final int changed1;
    public final r_2 modifier;
    public final int defaults;
    public final n0_2 style;
    public final u0_2 options;
    public final t0_2 actions;
    public final boolean otherFlag;
    public final int count;
    public final boolean flag;

    public DropdownLambda(InputState inputState, r_2 modifier, Function0 action, boolean flag, n0_2 style, Function2 slot, Function2 otherSlot, d_2 format, u0_2 options, t0_2 actions, boolean otherFlag, int count, k_2 source, int changed, int changed1, int defaults) {
        this.inputState = inputState;
        this.modifier = modifier;
        this.action = action;
        this.flag = flag;
        this.style = style;
        this.slot = slot;
        this.otherSlot = otherSlot;
        this.format = format;
        this.options = options;
        this.actions = actions;
        this.otherFlag = otherFlag;
        this.count = count;
        this.source = source;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // For example, a captured changed of 4 enters f1.b_2.A as 5, while a captured changed1 of
        // 4 enters it as 4.
        int changedFlags = f1.b_2.A(this.changed | 1);
        int changedFlags1 = f1.b_2.A(this.changed1);
        ComposeUtilsKt.ValidatedTextField(this.inputState, this.modifier, this.action, this.flag, this.style, this.slot, this.otherSlot, this.format, this.options, this.actions, this.otherFlag, this.count, this.source, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
