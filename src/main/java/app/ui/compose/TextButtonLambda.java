/*
 * Button content that shows text, with kind choosing the style: kinds 0 and 1 pass only the text,
 * and every other kind also passes a size from jh.d_2.I(20) and the font value g3.k_2.x.
 */
package app.ui.compose;

import bf.b0;
import c1.b5_2;
import androidx.compose.foundation.layout.RowScope;
import app.sessions.t_2;
import rf.f_2;
import sf.k_2;

public final class TextButtonLambda implements f_2 {
    public final int kind;
    public final String text;

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                RowScope $this$Button = (RowScope) p0;
                t_2 $composer = (t_2) p1;
                int $changed = ((Integer) p2).intValue();
                k_2.e($this$Button, "$this$Button");
                // The text is emitted only when N returns true; otherwise Q is called and nothing
                // else is composed.
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Only text and $composer are given explicitly here; the other arguments are
                    // the zero, null or false values shown.
                    b5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.Q();
                }
                return b0.a;
            }
            case 1: {
                RowScope $this$Button = (RowScope) p0;

                t_2 $composer = (t_2) p1;
                int $changed = ((Integer) p2).intValue();
                k_2.e($this$Button, "$this$Button");
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    b5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.Q();
                }
                return b0.a;
            }
            default: {
                RowScope $this$Button = (RowScope) p0;
                t_2 $composer = (t_2) p1;
                int $changed = ((Integer) p2).intValue();
                k_2.e($this$Button, "$this$Button");
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Size and font are the only explicit styling; the trailing integer arguments
                    // differ from cases 0 and 1 along with them, so change them together.
                    long fontSize = jh.d_2.I(20);
                    g3.k_2 thickFont = g3.k_2.x;
                    b5_2.b(text, null, 0L, fontSize, thickFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
                } else {
                    $composer.Q();
                }
                return b0.a;
            }
        }
    }

    /**
     * text comes first here, kind second.
     */
    public TextButtonLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
