// Stands for androidx.compose.ui.res.StringResources_androidKt: getString() = stringResource(id)
// (as w6.q_2.O); actionIcon() = Icons.Filled.Delete, the remove action's icon.
package utils;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static String getString(Composer composer, int id) {
        return w6.q_2.O(composer, id);
    }

    public static f2.f_2 actionIcon() {
        return new f2.f_2(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}
