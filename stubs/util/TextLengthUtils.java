// Stands for kotlin.ranges.IntRange.endExclusive (last + 1), which R8 outlined here: the end of an index range.
package util;

import kotlin.ranges.IntProgression;

public final class TextLengthUtils {
    private TextLengthUtils() {
    }

    public static int endOf(IntProgression range) {
        return range.getLast() + 1;
    }
}
