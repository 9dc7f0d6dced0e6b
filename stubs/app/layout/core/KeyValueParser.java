// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (an invented name for it): rememberBox() is
// the row's measure policy of the given arrangement and vertical alignment.
package app.layout.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import p2.MeasurePolicyAdapter;

public final class KeyValueParser {
    private KeyValueParser() {
    }

    public static MeasurePolicyAdapter rememberBox(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return e0.u0_2.a(arrangement, alignment, composer, changed);
    }
}
