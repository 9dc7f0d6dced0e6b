// Stands for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (final in the library), made from the context, the density,
// the glow colour (a packed Color) and the draw padding. A plain stand-in: the real effect (rememberOverscrollEffect) keeps its own.
package y;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public final Object density;
    public final long glowColor;
    public final Object drawPadding;

    public h_2(Context context, Object density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
