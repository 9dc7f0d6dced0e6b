// Stands for androidx.compose.foundation.layout's measure policies: createPolicy() = ColumnKt.columnMeasurePolicy.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicyAdapter createPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return e0.r_2.a(arrangement, alignment, composer, changed);
    }
}
