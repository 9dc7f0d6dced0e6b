// Stands for an R8 string-building outline: join(a, b, c, d) is the four parts one after another.
package g0;

public final class Messages {
    private Messages() {
    }

    public static String join(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
