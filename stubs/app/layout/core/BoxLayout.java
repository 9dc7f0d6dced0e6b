// Stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (an invented name for it).
package app.layout.core;

import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyAdapter rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e0.k_2.d(alignment, propagateMinConstraints);
    }
}
