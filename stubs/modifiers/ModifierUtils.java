// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (an invented name for it).
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static s1.ModifierAdapter materialize(Composer composer, Modifier modifier) {
        return s1.a_2.c(composer, modifier);
    }
}
