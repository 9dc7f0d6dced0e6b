// Stands for Compose's InlineClassHelper (invented readable name): illegalArgument(message) throwIllegalArgumentException.
package errors;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
