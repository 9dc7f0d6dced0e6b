// Stands for androidx.compose.foundation.internal.InlineClassHelperKt (obfuscated name): a throwIllegalArgumentException, c
// throwIllegalStateException.
package d0;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
