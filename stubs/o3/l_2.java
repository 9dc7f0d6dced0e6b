// Stands for androidx.compose.ui.unit.IntSize's members under an R8 name: a(first, second) equals on the packed sizes.
package o3;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
