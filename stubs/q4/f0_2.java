// Stands for androidx.core.view.ViewCompat's insets listener setter (obfuscated bucket q4.f0_2): j hands on to setOnApplyWindowInsetsListener.
package q4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class f0_2 {
    private f0_2() {
    }

    public static void j(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
