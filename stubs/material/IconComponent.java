// Stands for androidx.compose.material3: Icon() = Icon (as c1.v1_2.b).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComponent {
    private IconComponent() {
    }

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        c1.v1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
