// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (an invented name for it).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static s1.ModifierAdapter applyModifier(Composer composer, Modifier modifier) {
        return s1.a_2.c(composer, modifier);
    }
}
