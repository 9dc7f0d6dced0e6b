// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl26 (as dd.b_2, over the real
// WindowInsetsControllerCompat of the window, which picks its own Impl for the device).
package insets;

import android.view.Window;

public final class WindowInsetsController26 extends dd.b_2 {
    public WindowInsetsController26(Window window, Object keyboardController) {
        super(window, window.getDecorView());
    }
}
