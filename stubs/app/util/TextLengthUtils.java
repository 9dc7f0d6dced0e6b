// Stands for kotlinx.collections.immutable's persistentSetOf() (invented readable name): DEFAULT_SET the empty persistent set;
// and for Kotlin's range helpers: endExclusive, lengthOf (the range's size).
package app.util;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentSet;

public final class TextLengthUtils {
    public static final PersistentSet DEFAULT_SET = ExtensionsKt.persistentSetOf();

    private TextLengthUtils() {
    }

    /** The end of a progression, exclusive (IntRange.endExclusive). */
    public static int endExclusive(kotlin.ranges.IntProgression range) {
        return range.getLast() + 1;
    }

    /** The number of values in a range (its size). */
    public static int lengthOf(kotlin.ranges.IntRange range) {
        return Math.max(0, range.getLast() - range.getFirst() + 1);
    }
}
