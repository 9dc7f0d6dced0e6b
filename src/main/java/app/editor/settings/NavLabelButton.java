/*
 * Row content for a text button. It draws the fixed label "Home" for kind 0, or "End" for any
 * other kind, in the stored colour. When composer.N returns false, it calls composer.Q instead.
 */
package app.editor.settings;

import sf.k_2;

public final class NavLabelButton implements rf.f_2 {
    public final int kind;
    public final long color;

    /**
     * The constructor takes the colour first and the kind second, the reverse of the field order.
     */
    public NavLabelButton(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) p1;
                f1.t_2 composer = (f1.t_2) p2;
                int intValue = ((Number) p3).intValue();
                k_2.e(TextButton, "$this$RepeatableTextButton");
                // This test masks with 17 rather than the 3 used by the two-argument content. For
                // example, value 16 gives 0 and false, and value 17 gives 1 and true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    c1.b5_2.b("Home", null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return bf.b0.a;
            default:
                androidx.compose.foundation.layout.RowScope TextButton2 = (androidx.compose.foundation.layout.RowScope) p1;
                f1.t_2 composer2 = (f1.t_2) p2;
                int intValue2 = ((Number) p3).intValue();
                k_2.e(TextButton2, "$this$RepeatableTextButton");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    c1.b5_2.b("End", null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                } else {
                    composer2.Q();
                }
                return bf.b0.a;
        }
    }
}
