// Stands for members that R8 gathered in this bucket: a(enabled, onBack, composer, changed, defaults) = activity-compose's
// BackHandler; Q(first, second) = kotlin's to (a Pair); b the cached Filled.ContentCut icon.
package s9;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static f2.f_2 b;

    private a_2() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static Pair Q(Object first, Object second) {
        return new Pair(first, second);
    }
}
