package androidx.lifecycle;

/**
 * A bucket of merged helpers. Here so far: the string joins of error messages and
 * entries.
 */
public final class f_2 {

    private f_2() {
    }

    public static String y(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String C(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
