// Stands for the R8 outline bag t9.b2_2 under a readable name (package t9): its composer outlines. Also R8 outlines of Kotlin string
// templates and data class hashes.
package t9;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import t9.b2_2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set of the composite key hash: b2_2.q */
    public static void q(int hash, Composer composer, int value, Function2 setter) {
        b2_2.q(hash, composer, value, setter);
    }

    /** R8's outline of a string template's end: append the float, then the char, and build the string. */
    public static String appendFloatField(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** R8's outline of a Kotlin data class's hash step for a float: (acc + Float.hashCode(value)) * multiplier. */
    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.floatToIntBits(value)) * multiplier;
    }
}
