// Stands for androidx.compose.foundation.text.TextLinkScope (obfuscated name): a the layout result state, b the text, c the annotators;
// b(keys, block, composer, changed) runs an annotator while the keys last; c(range, layout) the range clipped to the laid-out text.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class v1_2 {
    public final MutableState<Object> a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public c3.g_2 b;
    public final q1.p_2 c = new q1.p_2();

    public v1_2(c3.g_2 text) {
        this.b = text;
    }

    public void b(Object[] keys, rf.c_2 block, Composer composer, int changed) {
        if (!c.contains(block)) {
            c.add(block);
        }
    }

    public static c3.e_2 c(c3.e_2 range, c3.k0_2 layout) {
        int length = layout.a.a.t_3.length();
        if (range.b >= length) {
            return null;
        }
        return new c3.e_2(range.a, range.b, Math.min(range.c, length), range.d);
    }
}
