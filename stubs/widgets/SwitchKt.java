// Stands for androidx.compose.material3: Switch() = Switch (modifier, enabled and colors, passed as
// placeholders, the thumb content and the interaction source keep their defaults); with a Function0, the switch runs it
// on every change.
package widgets;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, 0b1111100);
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function0 onChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        Switch(checked, (Function1) value -> {
            onChange.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled, colors, composer, changed);
    }
}
