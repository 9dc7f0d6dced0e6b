// Stands for androidx.compose.ui.res.StringResources_androidKt as R8 gathered it (text = stringResource(id)); hands on to it.
package app.streams;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static String text(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
