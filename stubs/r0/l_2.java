// Stands for androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt (obfuscated name):
// d ProvideDefaultTextContextMenuDropdown (the real one); a the dropdown of one session's data and c OpenContextMenu are private to the
// library and stand here as plain stand-ins that show nothing.
package r0;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    public static void a(t0.b_2 session, Object data, Composer composer, int changed) {
    }

    public static void c(t0.b_2 session, t0.e_2 dataProvider, Object anchorCoordinates, Composer composer, int changed) {
    }

    @SuppressWarnings("unchecked")
    public static void d(Modifier modifier, Object content, Composer composer, int changed) {
        DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(modifier,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
