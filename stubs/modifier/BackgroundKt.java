// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (an invented name for it), as a Layout's
// inlined body calls it before it sets the node's modifier.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static s1.ModifierAdapter background(Composer composer, Modifier modifier) {
        return s1.a_2.c(composer, modifier);
    }
}
