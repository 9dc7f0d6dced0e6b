// Stands for Compose foundation's overscroll factory composition local holder (obfuscated name): a the local, whose
// default (DefaultValueProvider kind 27) is y.a0_2.a. A plain stand-in on a real composition local.
package androidx.compose.foundation;

import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    public static final f1.d0_2<Object> a = new f1.d0_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> y.a0_2.a);

    private d_2() {
    }
}
