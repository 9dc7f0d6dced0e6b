// Stands for foundation's AndroidOverscrollFactory (internal to the library), made from a the context, b the density, c the glow colour
// (a packed Color) and d the draw padding. A plain stand-in: the real factory (LocalOverscrollFactory) keeps its own.
package y;

import android.content.Context;

public final class i {
    public final Context a;
    public final Object b;
    public final long c;
    public final Object d;

    public i(Context context, Object density, long glowColor, Object drawPadding) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
        this.d = drawPadding;
    }
}
