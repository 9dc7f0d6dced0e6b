// Stands for androidx.compose.ui.input.key.KeyEvent (obfuscated name), the value class over the platform event: a plain holder of it, since the real class is an inline value class that the real runtime hands its callbacks unboxed.
package j2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
