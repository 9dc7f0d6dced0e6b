// Stands for androidx.compose.foundation.OverscrollConfiguration (obfuscated name): a the glow colour (a packed Color), b the
// draw padding. A plain stand-in: the real foundation keeps its own, so only the members that the merged lambdas name are here.
package app.cache;

public final class a1 {
    public final long a;
    public final Object b;

    public a1(long glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
