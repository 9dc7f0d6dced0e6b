// Stands for androidx.compose.runtime.tooling's composition error context local (internal to the library): a, a composition local that
// is empty by default. A plain stand-in, as the callers name it as a local of their own type.
package r1;

public final class e_2 {
    public static final f1.w2_2<Object> a = new f1.w2_2<>(() -> null);

    private e_2() {
    }
}
