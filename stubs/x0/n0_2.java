// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated name): b the offset mapping, d the field
// state, i() the current drag position, i_2 the text classifier, k(isStart) a handle's position, l whether the toolbar shows and l() the
// transformed text, m() the value, q the dragging handle, v the range the classifier ran on, g(position) deselect.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package x0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class n0_2 {
    public h3.r_2 b = offset -> offset;
    public m0.v0_2 d;
    public n_2 i_2;
    public final MutableState<Object> l = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> q = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public c3.m0_2 v;
    public h3.x_2 value = new h3.x_2(4, 0L, "");
    public y1.a_2 dragPosition;

    public y1.a_2 i() {
        return dragPosition;
    }

    public long k(boolean isStartHandle) {
        long selection = value.b;
        int offset = b.b(isStartHandle ? (int) (selection >> 32) : (int) selection);
        if (d == null || d.d() == null) {
            return 9205357640488583168L;
        }
        c3.k0_2 layout = d.d().a;
        int line = layout.b.d(offset);
        float x = layout.b.layout.getPrimaryHorizontal(offset);
        float y = layout.b.b(line);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public c3.g_2 l() {
        return d == null ? null : d.a.a;
    }

    public h3.x_2 m() {
        return value;
    }

    public void g(y1.a_2 position) {
        long selection = value.b;
        int end = (int) selection;
        value = new h3.x_2(4, (long) end << 32 | end & 0xffffffffL, value.a.t_3);
        q.setValue(null);
    }
}
