// Stands for a composition local holder (obfuscated name) whose default is true (DefaultValueProvider kind 5): a the local.
// A plain stand-in on a real composition local.
package g9;

import androidx.compose.runtime.SnapshotStateKt;

public final class r1_2 {
    public static final f1.d0_2<Object> a = new f1.d0_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> Boolean.TRUE);

    private r1_2() {
    }
}
