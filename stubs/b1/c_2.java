// Stands for the default value of b1.m_2's composition local (Compose material's ripple, obfuscated name): a. A plain
// stand-in that holds no configuration.
package b1;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
