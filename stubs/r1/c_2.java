// Stands for androidx.compose.runtime.tooling's LocalInspectionTables (obfuscated name): a, a composition local that is empty by
// default. A plain stand-in, as the callers name it as a local of their own type.
package r1;

public final class c_2 {
    public static final f1.w2_2<Object> a = new f1.w2_2<>(() -> null);

    private c_2() {
    }
}
