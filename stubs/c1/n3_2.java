// Stands for androidx.compose.material3's AlertDialog (a, without the icon slot), TextButton (b,
// its interaction source left to the default), IconButton (f, likewise; the one without a shape, deprecated so javac doesn't see it) and HorizontalDivider (e).
package c1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s1.Mangled;

public final class n3_2 {
    private n3_2() {
    }

    private static final Method ALERT_DIALOG = Mangled.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class,
            int.class, int.class, int.class);
    private static final Method DIVIDER = Mangled.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class,
            float.class, long.class, Composer.class, int.class, int.class);

    /** The IconButton without a shape (hidden from javac as deprecated, so called by reflection). */
    private static final Method ICON_BUTTON = Mangled.find(IconButtonKt.class, "IconButton", Function0.class, Modifier.class,
            boolean.class, IconButtonColors.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class,
            int.class);

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed,
            int changed1, int defaults) {
        // The icon slot always goes in as null with bit 4 forced on, so the dialog never shows an
        // icon, whereas AlertDialog accepts one.
        Mangled.call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                changed, changed1, defaults | 1 << 4);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        // The interaction source always goes in as null with bit 8 forced on, so callers cannot
        // supply their own as TextButton allows.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults | 1 << 8);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        // Bit 4 is likewise forced on with a null interaction source, so the caller's mask cannot
        // make IconButton use a supplied one.
        Mangled.call(ICON_BUTTON, onClick, modifier, enabled, colors, null, content, composer, changed, defaults | 1 << 4);
    }

    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Mangled.call(DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }
}
