// Stands for androidx.compose.foundation.gestures.ContentInViewNode (app.core is a renamed copy of the R8 package a0):
// J the pending bring-into-view requests, L whether the focused child is tracked, N the viewport size (packed), D0()
// the focused child's bounds, E0(bounds, size) whether bounds lie in the viewport, G0(bounds, size) the scroll offset
// that brings bounds into view, C0(node, state) the animation's next target.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package app.core;

public class m_2 {
    public final b_2 J = new b_2();
    public boolean L;
    public long N;

    public y1.b_2 D0() {
        return null;
    }

    public boolean E0(y1.b_2 bounds, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return bounds.a >= 0f && bounds.b >= 0f && bounds.c <= width && bounds.d <= height;
    }

    public long G0(y1.b_2 bounds, long size) {
        return 0L;
    }

    public static Object C0(m_2 node, e_2 state) {
        return null;
    }
}
