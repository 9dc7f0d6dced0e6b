// Stands for an R8 string-building outline: format(a, b, c, d) is the four parts one after another.
package g0;

public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder format(String first, Object second, String third, Object fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth);
    }
}
