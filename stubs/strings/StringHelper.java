// Stands for an R8 outline of a Kotlin string template: concat(value, prefix) is prefix followed by the number.
package strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
