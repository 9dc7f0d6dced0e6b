// Stands for Compose members that R8 gathered in this bucket (its other members are other
// libraries'): I() = Int.sp (a packed TextUnit), X() = rememberScrollState(), Y() =
// verticalScroll or horizontalScroll (by isVertical), s() = Icons.Filled.Close, g = the field the
// Java files cache an icon in.
package jh;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import s1.ModifierAdapter;

public final class d_2 {
    private d_2() {
    }

    public static f2.f_2 g;

    public static long I(int value) {
        return TextUnitKt.getSp(value);
    }

    public static f2.f_2 s() {
        return new f2.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static ScrollState X(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ModifierAdapter Y(Modifier modifier, ScrollState state, boolean isVertical) {
        return ModifierAdapter.of(isVertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    // DataTransport's Logging: J = the log tag, m = debug, o = error.
    public static String J(String tag) {
        return tag;
    }

    public static void m(String tag, String format, Object argument) {
        String logTag = J(tag);
        if (android.util.Log.isLoggable(logTag, android.util.Log.DEBUG)) {
            android.util.Log.d(logTag, String.format(format, argument));
        }
    }

    public static void o(String tag, String message, Throwable error) {
        String logTag = J(tag);
        if (android.util.Log.isLoggable(logTag, android.util.Log.ERROR)) {
            android.util.Log.e(logTag, message, error);
        }
    }

    /** Coil 2's Bitmap.Config.isHardware: HARDWARE, from API 26 on. */
    public static boolean P(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
