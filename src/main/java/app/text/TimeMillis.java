package app.text;

/**
 * The packed selection range of the text field (as Compose's TextRange packs it): the start in the
 * high 32 bits, the end in the low 32 bits. min and max are the lower and upper ends in either
 * direction.
 */
public final class TimeMillis {
    /** The flags of an empty range. */
    public static final int EMPTY = 0;

    /** A range boxed as a value (TextRange in a state). */
    public final long packed;

    public TimeMillis(long packed) {
        this.packed = packed;
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }
}
