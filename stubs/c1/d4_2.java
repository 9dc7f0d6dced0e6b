// Stands for androidx.compose.material3.SurfaceKt: a() = Surface (its border left to the default).
package c1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import s1.Mangled;

public final class d4_2 {
    private d4_2() {
    }

    private static final Method SURFACE = Mangled.find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class,
            int.class);

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        // The border always goes in as null with bit 6 forced on, so this Surface never draws a
        // border, unlike the library's.
        Mangled.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content, composer,
                changed, defaults | 1 << 6);
    }
}
