// Stands for androidx.compose.foundation.layout.SpacerKt: spacer() = Spacer(modifier).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        e0.c_2.b(composer, modifier);
    }
}
