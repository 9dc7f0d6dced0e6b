// Stands for a composition local holder of an AndroidX library (obfuscated name) with a null default
// (DefaultValueProvider kind 20): a the local. A plain stand-in on a real composition local.
package r5;

import androidx.compose.runtime.SnapshotStateKt;

public final class a_2 {
    public static final f1.d0_2<Object> a = new f1.d0_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private a_2() {
    }
}
