// Stands for androidx.compose.material3's LocalTypography: textStyles, read through the composer,
// gives the current Typography as a material.TextStyles.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialLocals {
    private MaterialLocals() {
    }

    public static final ProvidableCompositionLocal<TextStyles> textStyles = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyles(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
