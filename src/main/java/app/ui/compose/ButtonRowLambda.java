/*
 * Captures the arguments of one ComposeUtilsKt.ActionsRow call so the row can be run again later
 * with the same state, modifier, three content slots and two callbacks. d is that entry point: it
 * takes a t_2 composer and an Integer and forwards every captured value.
 */
package app.ui.compose;

import bf.b0;
import app.sessions.b_2;
import app.sessions.t_2;
import n1.c_2;
import rf.a_2;
import rf.e_2;
import s1.r_2;

public final class ButtonRowLambda implements e_2 {
    public final c_2 state;
    public final r_2 modifier;
    public final e_2 header;
    public final e_2 body;
    public final e_2 footer;
    public final a_2 onPrimary;
    public final a_2 onSecondary;
    /**
     * Flag bits captured from the original call; d sets the lowest bit on them before passing them
     * on.
     */
    public final int changedFlags;
    public final int changedFlagsMask;

    public ButtonRowLambda(c_2 state, r_2 modifier, e_2 header, e_2 body, e_2 footer, a_2 onPrimary, a_2 onSecondary, int changedFlags, int changedFlagsMask) {
        this.state = state;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
        this.changedFlagsMask = changedFlagsMask;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        t_2 $composer = (t_2) p0;
        ((Integer) p1).intValue();
        // The Integer argument is unboxed but not used; only the captured flags reach ActionsRow,
        // through b_2.A, while changedFlagsMask goes through unchanged.
        int $changed = b_2.A(this.changedFlags | 1);
        ComposeUtilsKt.ActionsRow(this.state, this.modifier, this.header, this.body, this.footer, this.onPrimary, this.onSecondary, $composer, $changed, this.changedFlagsMask);
        return b0.a;
    }
}
