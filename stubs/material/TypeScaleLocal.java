// Stands for androidx.compose.material3's LocalTypography: local, read through the composer, gives
// the current Typography as a material.TypeScale.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    public static final ProvidableCompositionLocal<TypeScale> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
