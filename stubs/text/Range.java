// Stands for androidx.compose.ui.text.TextRange (a value class; packed = start in the high 32 bits, end in the low
// 32), boxed, with its members on the packed value: start, end, isCollapsed, describe (toString).
package text;

public final class Range {
    public final long packed;

    public Range(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static String describe(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
