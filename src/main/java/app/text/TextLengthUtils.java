package app.text;

/** The text helpers of an R8 bucket under this name: here, the trailing-whitespace trim of a builder. */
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
}
