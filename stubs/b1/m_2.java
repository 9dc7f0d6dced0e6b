// Stands for a composition local holder of Compose material's ripple (obfuscated name): a the local. A plain stand-in:
// the real library provides its own.
package b1;

public final class m_2 {
    public static final f1.w2_2<Object> a = new f1.w2_2<>(() -> c_2.a);

    private m_2() {
    }
}
