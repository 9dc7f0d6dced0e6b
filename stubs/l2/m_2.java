// Stands for androidx.compose.ui.input.pointer.PointerEvent (final in the library): a the changes, d the event type.
// A plain stand-in: the real pointer input keeps its own.
package l2;

import java.util.List;

public final class m_2 {
    public final List<u_2> a;
    public final int d;

    public m_2(List<u_2> changes, int type) {
        this.a = changes;
        this.d = type;
    }
}
