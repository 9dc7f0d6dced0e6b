// Stands for androidx.compose.ui.text.font.TypefaceRequest: a the family, b the weight, c the style, d the synthesis, e the cache key.
package g3;

public final class p_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final Object e;

    public p_2(Object a, Object b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
