// Stands for androidx.compose.ui.unit.Constraints (a value class) boxed as a holder: a the packed constraints.
package o3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
