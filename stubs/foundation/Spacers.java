// Stands for androidx.compose.foundation.layout.SpacerKt: Spacer() = Spacer(modifier).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        e0.c_2.b(composer, modifier);
    }
}
