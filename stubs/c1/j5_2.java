// Stands for androidx.compose.material3's LocalTypography (a: read through the composer, it gives
// the current Typography as a c1.i5_2).
package c1;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j5_2 {
    private j5_2() {
    }

    public static final ProvidableCompositionLocal<i5_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new i5_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
