// Stands for androidx.compose.ui.text.TextRange (a boxed range; a = start in the high 32 bits, end in the
// low 32): b = equals, e = max, g = reversed; c is the class's Compose stability flag ($stable).
package c3;

public final class m0_2 {
    public static final int c = 0;
    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static boolean g(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
