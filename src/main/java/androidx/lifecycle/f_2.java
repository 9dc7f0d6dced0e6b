package androidx.lifecycle;

/**
 * A bucket of merged helpers. Here so far: the string joins of error messages.
 */
public final class f_2 {

    private f_2() {
    }

    // Ends a toString: appends value and the closing character to builder.
    public static String B(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String y(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
