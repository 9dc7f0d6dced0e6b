// Stands for androidx.compose.ui.unit.Velocity (a value class) boxed as a holder: a the packed velocity.
package a0;

public final class x_2 {
    public final long a;

    public x_2(long a) {
        this.a = a;
    }
}
