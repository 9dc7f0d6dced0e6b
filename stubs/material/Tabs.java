// Stands for androidx.compose.material3.TabRowKt: TabRow() = TabRow (modifier, containerColor and
// contentColor, passed as placeholders, keep their defaults; the int before the indicator is an R8
// leftover).
package material;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s1.Mangled;

public final class Tabs {
    private Tabs() {
    }

    private static final Method TAB_ROW = Mangled.find(TabRowKt.class, "TabRow-pAZo6Ak", int.class, Modifier.class, long.class,
            long.class, Function3.class, Function2.class, Function2.class, Composer.class, int.class, int.class);

    public static void TabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, int unused,
            Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed) {
        Mangled.call(TAB_ROW, selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer,
                changed, 0b1110);
    }
}
