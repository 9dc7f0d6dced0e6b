// Stands for androidx.compose.ui.ComposedModifierKt: a() = composed, c() = materializeModifier.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static ModifierAdapter a(Modifier modifier, Function3<Modifier, Composer, Integer, Modifier> factory) {
        return ModifierAdapter.of(ComposedModifierKt.composed(modifier, info -> kotlin.Unit.INSTANCE, factory));
    }

    public static ModifierAdapter c(Composer composer, Modifier modifier) {
        return ModifierAdapter.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
