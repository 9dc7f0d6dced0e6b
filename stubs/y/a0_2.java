// Stands for Compose foundation's default overscroll factory value (obfuscated name): a. A plain stand-in that holds
// nothing; the real library makes its own overscroll effects.
package y;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
