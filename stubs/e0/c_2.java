// Stands for androidx.compose.foundation.layout's SpacerKt and BoxWithConstraintsKt: b() = Spacer,
// a() = BoxWithConstraints (its propagateMinConstraints left false; the content gets the scope as
// an e0.q_2).
package e0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        // The content gets a q_2 wrapped around the scope, not the BoxWithConstraintsScope itself
        // as in the library.
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> scoped = (scope, c, changedBits) -> {
            content.invoke(new q_2(scope), c, changedBits);
            return Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, scoped, composer, changed, defaults | 4);
    }
}
