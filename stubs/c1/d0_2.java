// Stands for androidx.compose.material3.AppBarKt: c() = TopAppBar (its scroll behaviour left to
// the default).
package c1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s1.Mangled;

public final class d0_2 {
    private d0_2() {
    }

    private static final Method TOP_APP_BAR = Mangled.find(AppBarKt.class, "TopAppBar-GHTll3U", Function2.class, Modifier.class,
            Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    public static void c(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // The scroll behaviour always goes in as null with bit 7 forced on, so no scroll behaviour
        // can be attached here as TopAppBar allows.
        Mangled.call(TOP_APP_BAR, title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer,
                changed, defaults | 1 << 7);
    }
}
