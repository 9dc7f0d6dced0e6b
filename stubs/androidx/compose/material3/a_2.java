// Stands for androidx.compose.material3.SwitchKt (R8 name a_2): a() = Switch, handed on to the real one; the modifier, enabled and colors arguments are the defaults' placeholders (the mask keeps the real defaults).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, 0b1111100);
    }
}
