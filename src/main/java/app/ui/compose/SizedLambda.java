/*
 * Captures the width, shape and click callback of one ComposeUtilsKt.ActionIcon call so d can
 * replay it with a t_2 composer.
 */
package app.ui.compose;

import bf.b0;
import app.sessions.b_2;
import app.sessions.t_2;
import n1.c_2;
import rf.a_2;
import rf.e_2;

public final class SizedLambda implements e_2 {
    public final float width;
    public final c_2 shape;
    public final a_2 onClick;

    public SizedLambda(float width, c_2 shape, a_2 onClick, int changedFlags) {
        this.width = width;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        t_2 $composer = (t_2) p0;
        ((Integer) p1).intValue();
        // The flags come from the constant 49 through b_2.A rather than from a captured value, and
        // the Integer argument is ignored.
        int $changed = b_2.A(49);
        ComposeUtilsKt.ActionIcon(this.width, this.shape, this.onClick, $composer, $changed);
        return b0.a;
    }
}
