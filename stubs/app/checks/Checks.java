// Stands for Compose's InlineClassHelper (invented readable name): fail(message) throwIllegalArgumentException.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
