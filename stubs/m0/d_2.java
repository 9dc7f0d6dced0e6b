// Stands for a foundation text composable that draws only through its modifier (obfuscated name): b(modifier, composer, changed,
// defaults) lays out a Spacer with the modifier.
package m0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static void b(Modifier modifier, Composer composer, int changed, int defaults) {
        SpacerKt.Spacer((defaults & 1) != 0 ? Modifier.Companion : modifier, composer, changed & 0xe);
    }
}
