// Stands for androidx.compose.material3's LocalColorScheme (a: read through the composer, it gives
// the current ColorScheme as a c1.z0) and e() = DividerDefaults.color.
package c1;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b1_2 {
    private b1_2() {
    }

    public static final ProvidableCompositionLocal<z0> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new z0(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static long e(Composer composer, int changed) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.OutlineVariant, composer, 6);
    }
}
