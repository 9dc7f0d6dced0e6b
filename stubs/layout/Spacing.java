// Stands for androidx.compose.foundation.layout.Arrangement: rowStart Start, columnTop Top.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Spacing {
    private Spacing() {
    }

    public static final e0.HorizontalArrangementAdapter rowStart = new e0.HorizontalArrangementAdapter(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
}
