// Stands for androidx.compose.material3's DropdownMenu (a, its border left to the default) and
// DropdownMenuItem (b, its interaction source left to the default).
package c1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s1.Mangled;

public final class t_2 {
    private t_2() {
    }

    private static final Method DROPDOWN_MENU = Mangled.find(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", boolean.class,
            Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class,
            float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed, int defaults) {
        // The border always goes in as null with bit 10 forced on. The second change mask is
        // always 0, which Compose reads as "uncertain", so the later arguments are compared on
        // each recomposition instead of using caller-given stability.
        Mangled.call(DROPDOWN_MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, null, content, composer, changed, 0, defaults | 1 << 10);
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // The interaction source always goes in as null with bit 8 forced on, so callers cannot
        // pass one as DropdownMenuItem allows.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, null, composer, changed, defaults | 1 << 8);
    }
}
