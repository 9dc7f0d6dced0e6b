// Stands for androidx.core.view.ViewCompat: a its tag map, o setOnApplyWindowInsetsListener (a plain stand-in sets none).
package q4;

import android.view.View;
import java.util.WeakHashMap;

public final class n0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private n0_2() {
    }

    public static void o(View view, Object listener) {
    }
}
