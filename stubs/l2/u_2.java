// Stands for androidx.compose.ui.input.pointer.PointerInputChange (final in the library): c the position (a packed Offset), d pressed,
// h previousPressed, b() isConsumed (a() consumes it). A plain stand-in: the real pointer input keeps its own.
package l2;

public final class u_2 {
    public final long c;
    public final boolean d;
    public final boolean h;
    private boolean consumed;

    public u_2(long position, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
    }

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}
