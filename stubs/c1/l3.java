// Stands for androidx.compose.material3.RadioButtonKt: a() = RadioButton (modifier, enabled and
// colors, passed as placeholders, and the interaction source keep their defaults).
package c1;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class l3 {
    private l3() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, null, composer, changed, 0x3c);
    }
}
