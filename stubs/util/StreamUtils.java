// Stands for androidx.compose.ui.res.StringResources_androidKt: stringResource(composer, id) = stringResource(id) (as w6.q_2.O).
package util;

import androidx.compose.runtime.Composer;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static String stringResource(Composer composer, int id) {
        return w6.q_2.O(composer, id);
    }
}
