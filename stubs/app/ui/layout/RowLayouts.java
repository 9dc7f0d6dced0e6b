// Stands for androidx.compose.foundation.layout's measure policies: rowMeasurePolicy() = RowKt.rowMeasurePolicy.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicyAdapter rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return e0.u0_2.a(arrangement, alignment, composer, changed);
    }
}
