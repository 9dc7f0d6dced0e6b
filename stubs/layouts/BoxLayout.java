// Stands for androidx.compose.foundation.layout's measure policies: measurePolicy() = BoxKt.maybeCachedBoxMeasurePolicy.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyAdapter measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e0.k_2.d(alignment, propagateMinConstraints);
    }
}
