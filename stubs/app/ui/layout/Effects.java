// Stands for androidx.compose.foundation.layout.SpacerKt: bindLifecycle() = Spacer(modifier).
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Effects {
    private Effects() {
    }

    public static void bindLifecycle(Composer composer, Modifier modifier) {
        e0.c_2.b(composer, modifier);
    }
}
