// Stands for the R8 outline bag t9.b2_2 under a readable name (package util): its composer outlines. Also R8 outlines of Kotlin string
// templates and data class hashes, and WorkInfo.State.name.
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

    /** R8's outline of a string template's end: append two strings and build the string. */
    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * R8's outline of a Kotlin data class's hash step: (acc + value.hashCode()) * 31, the multiplier given. A null
     * value counts 0, as Kotlin hashes a nullable field; the callers' fields are not all known to be non-null.
     */
    public static int hashWith(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The name of a WorkManager work state that R8 turned into its ordinal (WorkInfo.State). */
    public static String stateName(int state) {
        return androidx.work.WorkInfo.State.values()[state].name();
    }
}
