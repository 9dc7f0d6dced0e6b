// Stands for androidx.compose.ui.res.StringResources_androidKt: string() = stringResource(id)
// (as w6.q_2.O).
package app.resources;

import androidx.compose.runtime.Composer;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static String string(Composer composer, int id) {
        return w6.q_2.O(composer, id);
    }
}
