// Stands for the R8 outline bag t9.b2_2 under a readable name (package app.editor.window): its composer outlines.
package app.editor.window;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import t9.b2_2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set of the composite key hash: b2_2.q */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b2_2.q(hash, composer, value, setter);
    }

    /** the else branch of a when in a composable: b2_2.k */
    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int key, boolean isNode) {
        return b2_2.k(composer, key, isNode);
    }
}
