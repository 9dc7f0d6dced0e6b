// Stands for androidx.compose.foundation.layout.ColumnKt: a() = columnMeasurePolicy.
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class r_2 {
    private r_2() {
    }

    /**
     * Wraps the library's column policy in a MeasurePolicyAdapter instead of returning it.
     */
    public static MeasurePolicyAdapter a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
