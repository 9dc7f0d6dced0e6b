// Stands for androidx.compose.ui.geometry.Offset (boxed; value the packed x and y): isSame = equals, difference = minus,
// plus, each on the real Offset through y1.a_2.
package geometry;

public final class Offset {
    public final long value;

    public Offset(long value) {
        this.value = value;
    }

    public static boolean isSame(long first, long second) {
        return y1.a_2.b(first, second);
    }

    public static long difference(long first, long second) {
        return y1.a_2.e(first, second);
    }

    public static long plus(long first, long second) {
        return y1.a_2.f(first, second);
    }
}
