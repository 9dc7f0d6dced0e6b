// Stands for androidx.compose.foundation.layout.RowKt: a() = rowMeasurePolicy.
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class u0_2 {
    private u0_2() {
    }

    /**
     * Wraps the library's row policy in a MeasurePolicyAdapter instead of returning it.
     */
    public static MeasurePolicyAdapter a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
