// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (an invented name for it).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static s1.ModifierAdapter composeModifier(Composer composer, Modifier modifier) {
        return s1.a_2.c(composer, modifier);
    }
}
