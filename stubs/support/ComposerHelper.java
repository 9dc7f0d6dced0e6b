// Stands for the R8 outline bag t9.b2_2 under a readable name (package support): its composer outlines.
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import t9.b2_2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set of the composite key hash: b2_2.q */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b2_2.q(hash, composer, value, setter);
    }

    /** A path outline: moveTo(x, y), then horizontalLineToRelative(dx) and verticalLineToRelative(dy). */
    public static void addSegment(app.flow.WorkSpec path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
