// Stands for the R8 outline bag t9.b2_2 under a readable name (package app.util): its composer outlines.
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import t9.b2_2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** the else branch of a when in a composable: b2_2.k */
    public static NoWhenBranchMatchedException k(Composer composer, int key, boolean isNode) {
        return b2_2.k(composer, key, isNode);
    }
}
