// Stands for androidx.compose.foundation.layout's measure policies: measurePolicy() = ColumnKt.columnMeasurePolicy.
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicyAdapter measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return e0.r_2.a(arrangement, alignment, composer, changed);
    }
}
