// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl23 (as dd.b_2, over the real
// WindowInsetsControllerCompat of the window, which picks its own Impl for the device).
package insets;

import android.view.Window;

public final class WindowInsetsControllerLegacy extends dd.b_2 {
    public WindowInsetsControllerLegacy(Window window, Object keyboardController) {
        super(window, window.getDecorView());
    }
}
