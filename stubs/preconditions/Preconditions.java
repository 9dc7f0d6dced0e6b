// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt under an invented name: throwIllegalArgument = throwIllegalArgumentException, handed on to the real one (as f0.a_2 does).
package preconditions;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
