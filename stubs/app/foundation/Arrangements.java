// Stands for androidx.compose.foundation.layout.Arrangement: top Top.
package app.foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
