// Stands for androidx.compose.foundation.layout's measure policies: columnMeasure() = BoxKt.maybeCachedBoxMeasurePolicy (the callers pass a box's arguments).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicyAdapter columnMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return e0.k_2.d(alignment, propagateMinConstraints);
    }
}
