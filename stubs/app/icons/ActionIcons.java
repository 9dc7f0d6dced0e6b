// Stands for material-icons' getters under an invented readable name: more() Icons.Filled.MoreVert.
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector more() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
