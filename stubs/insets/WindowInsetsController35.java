// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl35 (as dd.b_2, over the real
// WindowInsetsControllerCompat of the window, which picks its own Impl for the device).
package insets;

import android.view.Window;

public final class WindowInsetsController35 extends dd.b_2 {
    public WindowInsetsController35(Window window, Object keyboardController) {
        super(window, window.getDecorView());
    }
}
