// Stands for androidx.core.view.ViewCompat (obfuscated name q4.n0_2): o hands on to setWindowInsetsAnimationCallback; a is the class's
// view map, which the merged code only reads (a plain map of its own: the library's is private).
package q4;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

public final class n0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private n0_2() {
    }

    public static void o(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
