// Stands for androidx.compose.foundation.layout.Arrangement: TOP Top.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
}
