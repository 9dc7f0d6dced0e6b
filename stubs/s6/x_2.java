// Stands for androidx.transition's ViewUtilsApi29 (obfuscated name): a(view) the transition alpha, b(view, alpha) sets it; on
// the real android.view.View (API 29).
package s6;

import android.view.View;

public final class x_2 {

    private x_2() {
    }

    public static float a(View view) {
        return view.getTransitionAlpha();
    }

    public static void b(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
