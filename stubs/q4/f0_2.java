// Stands for androidx.core.view.ViewCompat's window insets animation callback setter, a plain stand-in that sets none.
package q4;

import android.view.View;

public final class f0_2 {
    private f0_2() {
    }

    public static void j(View view, Object callback) {
    }
}
