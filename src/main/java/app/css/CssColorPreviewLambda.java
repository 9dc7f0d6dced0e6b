/*
 * Serves as a two-argument callback whose behaviour depends on kind. Kind 0 draws the swatch for
 * the colour's value, and kind 1 runs the colour's showItem again. Both branches return b0.a.
 */
package app.css;

import bf.b0;

import f1.t_2;

import z1.g0_2;

public final class CssColorPreviewLambda implements rf.e_2 {

    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one; any value other
     * than 0 takes the default branch.
     */
    public final int kind;

    public final CssColor color;

    public CssColorPreviewLambda(CssColor color) {
        this.kind = 0;
        this.color = color;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        int kind = this.kind;
        // arg1 must be a t_2 and arg2 an Integer, or these casts throw ClassCastException.
        t_2 composer = (t_2) arg1;
        Integer changed = (Integer) arg2;
        switch (kind) {
            case 0:
                {
                    // colour swatch shown next to the colour name
                    int intValue = changed;
                    // With changed 0, 0 & 3 is 0, so the second argument to N is true; only a
                    // changed value whose low two bits are 2 makes it false.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        e0.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(s1.o_2.a,
                                24), g0_2.c(this.color.value), l0.e_2.a), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return b0.a;
                }
            default:
                {
                    int i = f1.b_2.A(1);
                    this.color.showItem(composer, i);
                    return b0.a;
                }
        }
    }

    /**
     * Sets kind 1. The int argument is not stored, and the default branch calls showItem with
     * f1.b_2.A(1) rather than with it.
     */
    public CssColorPreviewLambda(CssColor color, int i) {
        this.kind = 1;
        this.color = color;
    }
}
