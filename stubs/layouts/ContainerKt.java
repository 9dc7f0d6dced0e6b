// Stands for androidx.compose.foundation.layout.BoxWithConstraintsKt: Container() = BoxWithConstraints
// (as e0.c_2.a).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ContainerKt {
    private ContainerKt() {
    }

    public static void Container(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        e0.c_2.a(modifier, alignment, content, composer, changed, defaults);
    }
}
