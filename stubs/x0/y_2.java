// Stands for androidx.compose.foundation.text.selection.SelectionHandleInfo (obfuscated name): the handle, its position, its anchor and
// whether it is visible.
package x0;

public final class y_2 {
    public final m0.j0_2 a;
    public final long b;
    public final x_2 c;
    public final boolean d;

    public y_2(m0.j0_2 handle, long position, x_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
