// Stands for androidx.compose.runtime.saveable.SaveableStateRegistryKt (obfuscated name): a LocalSaveableStateRegistry, a
// composition local that defaults to no registry. A plain stand-in, as the real local is not of the local type the callers name.
package p1;

public final class g_2 {
    public static final f1.w2_2<Object> a = new f1.w2_2<>(() -> null);

    private g_2() {
    }
}
