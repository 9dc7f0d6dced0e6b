// Stands for the R8 outline bag t9.b2_2 under a readable name (package helpers): its composer outlines. Also R8 outlines of Kotlin data
// class hashes.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import t9.b2_2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set of the composite key hash: b2_2.q */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b2_2.q(hash, composer, value, setter);
    }

    /** Updater.set of the composite key hash: b2_2.q */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b2_2.q(hash, composer, value, setter);
    }

    /** Updater.set of the composite key hash: b2_2.q */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b2_2.q(hash, composer, value, setter);
    }

    /** Updater.set of the composite key hash: b2_2.q */
    public static void updateKey(int hash, Composer composer, int value, Function2 setter) {
        b2_2.q(hash, composer, value, setter);
    }

    /** the else branch of a when in a composable: b2_2.k */
    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean isNode) {
        return b2_2.k(composer, key, isNode);
    }

    /** the else branch of a when in a composable: b2_2.k */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        return b2_2.k(composer, key, isNode);
    }

    /**
     * R8's outline of a Kotlin data class's hash step: (acc + value.hashCode()) * 31, the multiplier given. A null
     * value counts 0, as Kotlin hashes a nullable field; the callers' fields are not all known to be non-null.
     */
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** An R8 outline of a vector path: moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void addSegment(app.flow.WorkSpec path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** An icon path's outlined steps: moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void moveThenLines(paths.VectorPathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
