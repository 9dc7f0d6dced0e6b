// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 (as dd.b_2, over the real
// WindowInsetsControllerCompat of the window, which picks its own Impl for the device).
package insets;

import android.view.Window;

public final class WindowInsetsController30 extends dd.b_2 {
    public WindowInsetsController30(Window window, Object keyboardController) {
        super(window, window.getDecorView());
    }
}
