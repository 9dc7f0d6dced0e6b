// Stands for androidx.compose.material3: Checkbox() = Checkbox (as c1.x0_2.a).
package widgets;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Takes no interaction source, which material3 Checkbox has.
 */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        c1.x0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
