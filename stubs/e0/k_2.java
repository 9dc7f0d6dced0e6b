// Stands for androidx.compose.foundation.layout.BoxKt: a() = Box(modifier), d() =
// maybeCachedBoxMeasurePolicy.
package e0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import p2.MeasurePolicyAdapter;

public final class k_2 {
    private k_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Returns the library's cached policy wrapped in a MeasurePolicyAdapter, not the policy
     * itself.
     */
    public static MeasurePolicyAdapter d(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
