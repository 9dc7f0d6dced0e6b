// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl26 (as dd.b_2, over the real
// WindowInsetsControllerCompat of the window, which picks its own Impl for the device).
package q4;

import android.view.Window;

public final class u1_2 extends dd.b_2 {
    public u1_2(Window window, Object keyboardController) {
        super(window, window.getDecorView());
    }
}
