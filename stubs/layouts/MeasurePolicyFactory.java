// Stands for androidx.compose.foundation.layout's measure policies: boxMeasurePolicy() = RowKt.rowMeasurePolicy (the callers pass a row's arguments).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    public static MeasurePolicyAdapter boxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return e0.u0_2.a(arrangement, alignment, composer, changed);
    }
}
