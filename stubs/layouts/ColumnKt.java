// Stands for androidx.compose.foundation.layout's measure policies: rememberColumnPolicy() = BoxKt.maybeCachedBoxMeasurePolicy (the callers pass a box's arguments).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicyAdapter rememberColumnPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e0.k_2.d(alignment, propagateMinConstraints);
    }
}
