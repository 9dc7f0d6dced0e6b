// Stands for androidx.compose.ui.res.StringResources_androidKt and material-icons' KeyboardArrowRight:
// stringRes() = stringResource(id) (as w6.q_2.O), keyboardArrowRightIcon() = Icons.AutoMirrored.Filled.KeyboardArrowRight.
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static String stringRes(Composer composer, int id) {
        return w6.q_2.O(composer, id);
    }

    public static ImageVector keyboardArrowRightIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
