package androidx.lifecycle;

/**
 * A bucket of merged helpers. Here so far: the string joins of error messages.
 */
public final class f_2 {

    private f_2() {
    }

    public static String y(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the number and the closing character; the text of a data class's toString. */
    public static String z(StringBuilder text, int value, char end) {
        return text.append(value).append(end).toString();
    }
}
