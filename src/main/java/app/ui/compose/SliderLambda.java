/*
 * Captures the arguments of one ComposeUtilsKt.ButtonWithIcon call (a c_2 value, a label, a float
 * value, a k_2 value and three callbacks) so d can replay it with a t_2 composer.
 */
package app.ui.compose;

import bf.b0;
import c0.k_2;
import app.sessions.b_2;
import app.sessions.t_2;
import n1.c_2;
import rf.a_2;
import rf.e_2;

public final class SliderLambda implements e_2 {
    public final c_2 width;
    public final String label;
    public final float value;
    public final k_2 shape;
    public final a_2 onChange;
    public final a_2 onDone;
    public final a_2 onReset;
    /**
     * Flag bits from the original call; d sets bit 1 on them before use.
     */
    public final int changedFlags;
    public final int changedFlagsMask;

    public SliderLambda(c_2 width, String label, float value, k_2 shape, a_2 onChange, a_2 onDone, a_2 onReset, int changedFlags, int changedFlagsMask) {
        this.width = width;
        this.label = label;
        this.value = value;
        this.shape = shape;
        this.onChange = onChange;
        this.onDone = onDone;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
        this.changedFlagsMask = changedFlagsMask;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        t_2 $composer = (t_2) p0;
        ((Integer) p1).intValue();
        // The Integer argument is ignored; changedFlags | 1 goes through b_2.A and
        // changedFlagsMask is passed unchanged.
        int $changed = b_2.A(this.changedFlags | 1);
        ComposeUtilsKt.ButtonWithIcon(this.width, this.label, this.value, this.shape, this.onChange, this.onDone, this.onReset, $composer, $changed, this.changedFlagsMask);
        return b0.a;
    }
}
