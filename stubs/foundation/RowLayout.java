// Stands for androidx.compose.foundation.layout's measure policies: measurePolicy() = RowKt.rowMeasurePolicy.
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicyAdapter measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return e0.u0_2.a(arrangement, alignment, composer, changed);
    }
}
