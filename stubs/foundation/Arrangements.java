// Stands for androidx.compose.foundation.layout.Arrangement: TOP Top, START Start.
package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /**
     * Wraps Arrangement.Start rather than being it.
     */
    public static final e0.HorizontalArrangementAdapter START = new e0.HorizontalArrangementAdapter(Arrangement.INSTANCE.getStart());
}
