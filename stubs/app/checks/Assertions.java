// Stands for androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException.
package app.checks;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
