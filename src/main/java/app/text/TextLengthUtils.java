package app.text;

/** The text helpers of an R8 bucket under this name: here, the trailing-whitespace trim of a builder and the marker merge's thread check. */
public final class TextLengthUtils {
    private TextLengthUtils() {
    }

    /**
     * Drops the builder's trailing whitespace, in place (a spaced-out keys summary loses its last
     * space). outline is the caller's outline number, which picks this trim.
     */
    public static void trimTrailing(int outline, StringBuilder builder) {
        int end = builder.length();
        while (end > 0 && Character.isWhitespace(builder.charAt(end - 1))) {
            end--;
        }
        builder.setLength(end);
    }

    /** Marks are merged into a text on the main thread only, where the text lives. */
    public static void verify() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("marks are merged on the main thread");
        }
    }
}
