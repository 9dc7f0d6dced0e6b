// Stands for androidx.compose.foundation.layout's measure policies: createPolicy() = RowKt.rowMeasurePolicy (COLUMN_ALIGN is Arrangement.Top, ROW_ALIGN Arrangement.Start).
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static final Arrangement.Vertical COLUMN_ALIGN = Arrangement.INSTANCE.getTop();
    public static final e0.HorizontalArrangementAdapter ROW_ALIGN = new e0.HorizontalArrangementAdapter(Arrangement.INSTANCE.getStart());


    public static MeasurePolicyAdapter createPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return e0.u0_2.a(arrangement, alignment, composer, changed);
    }
}
