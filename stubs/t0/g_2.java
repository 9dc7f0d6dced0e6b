// Stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt (obfuscated name): a the toolbar provider
// local, b the dropdown provider local, both empty by default. A plain stand-in: the callers name them as locals of their own type.
package t0;

import androidx.compose.runtime.SnapshotStateKt;

public final class g_2 {
    public static final f1.d0_2<Object> a = new f1.d0_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    public static final f1.d0_2<Object> b = new f1.d0_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private g_2() {
    }
}
