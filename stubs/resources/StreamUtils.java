// Stands for androidx.compose.ui.res.StringResources_androidKt: stringResource(), getString() = stringResource(id)
// (as w6.q_2.O); expandIcon() = Icons.Filled.KeyboardArrowDown, the expand button's icon.
package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.runtime.Composer;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static String stringResource(Composer composer, int id) {
        return w6.q_2.O(composer, id);
    }

    public static String getString(Composer composer, int id) {
        return w6.q_2.O(composer, id);
    }

    public static f2.f_2 expandIcon() {
        return new f2.f_2(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }
}
