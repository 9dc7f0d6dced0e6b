// Stands for Compose's InlineClassHelper outline throwIllegalArgumentException: check(message) throws it.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
