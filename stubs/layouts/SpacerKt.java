// Stands for androidx.compose.foundation.layout.SpacerKt: Spacer() = Spacer(modifier).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        e0.c_2.b(composer, modifier);
    }
}
