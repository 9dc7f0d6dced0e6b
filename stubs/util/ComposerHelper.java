// Stands for the R8 outline bag t9.b2_2 under a readable name (package util): its composer outlines.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import t9.b2_2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set of the composite key hash: b2_2.q */
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        b2_2.q(hash, composer, value, setter);
    }
}
