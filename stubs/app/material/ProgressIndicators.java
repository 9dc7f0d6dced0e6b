// Stands for androidx.compose.material3.ProgressIndicatorKt: linear() = the indeterminate
// LinearProgressIndicator(modifier) with its colours and stroke cap left to their defaults (the
// other arguments are R8's leftovers).
package app.material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import s1.Mangled;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    private static final Method LINEAR = Mangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-2cYBFYY", Modifier.class,
            long.class, long.class, int.class, Composer.class, int.class, int.class);

    public static void linear(float progress, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        Mangled.call(LINEAR, modifier, color, trackColor, strokeCap, composer, 0, 0b1110);
    }
}
