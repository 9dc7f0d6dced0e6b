// Stands for androidx.compose.foundation.contextmenu.ContextMenuUiKt (obfuscated name): a ContextMenuColumn, b ContextMenuColumnBuilder,
// c ContextMenuItem (the shrinker dropped its enabled parameter, always true: put back, its changed bits left unknown).
package z;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(c_2 colors, Modifier modifier, Function3 content, Composer composer, int changed) {
        ContextMenuUiKt.ContextMenuColumn(colors.real, modifier, content, composer, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, c_2 colors, Function1 content, Composer composer, int changed, int defaults) {
        ContextMenuUiKt.ContextMenuColumnBuilder(modifier, colors.real, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void c(String label, c_2 colors, Modifier modifier, Function3 leadingIcon, Function0 onClick, Composer composer,
            int changed) {
        // Bit 0 and the label's three bits stay put, and the rest move up three bits so that
        // enabled's slot stays zero: 0x16 gives 0x06 | (0x10 << 3) = 0x86.
        int shifted = (changed & 0xf) | ((changed & ~0xf) << 3);
        ContextMenuUiKt.ContextMenuItem(label, true, colors.real, modifier, leadingIcon, onClick, composer, shifted, 0);
    }
}
