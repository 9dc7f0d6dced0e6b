// Stands for androidx.compose.foundation.layout's measure policies: boxPolicy() = BoxKt.maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyAdapter boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e0.k_2.d(alignment, propagateMinConstraints);
    }
}
