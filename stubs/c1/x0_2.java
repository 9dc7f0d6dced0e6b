// Stands for androidx.compose.material3.CheckboxKt: a() = Checkbox (modifier, enabled and colors,
// passed as placeholders, and the interaction source keep their defaults).
package c1;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class x0_2 {
    private x0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, 0x3c);
    }
}
