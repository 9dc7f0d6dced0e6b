// Stands for a composed-modifier factory of androidx.compose.foundation.layout's WindowInsetsPadding (R8 name e0.f1_2): Modifier.safeDrawingPadding, handed on to the real one.
package e0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class f1_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }
}
