// Stands for androidx.compose.ui.unit.IntSize under an R8 name: a the packed size (width in the high 32 bits), a(first, second)
// equals on the packed sizes.
package o3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
