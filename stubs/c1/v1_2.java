// Stands for androidx.compose.material3.IconKt: b() = Icon(ImageVector, ...), the vector a real one
// or an f2.f_2.
package c1;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;
import s1.Mangled;

public final class v1_2 {
    private v1_2() {
    }

    private static final Method ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Unlike Icon, which takes an ImageVector, this takes any object and unwraps it with
        // f2.f_2.real first.
        Mangled.call(ICON, f2.f_2.real(imageVector), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
