// Stands for a composition local of foundation text selection (obfuscated name): a, whose default is the default selection colours
// (x0.u0_2.b).
package x0;

import androidx.compose.runtime.SnapshotStateKt;

public final class b0 {
    public static final f1.d0_2<Object> a = new f1.d0_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> u0_2.b);

    private b0() {
    }
}
