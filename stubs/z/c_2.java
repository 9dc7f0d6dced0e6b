// Stands for androidx.compose.foundation.contextmenu.ContextMenuColors (final in the library): a holder of the real colours (real).
package z;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class c_2 {
    public final ContextMenuColors real;

    public c_2(ContextMenuColors real) {
        this.real = real;
    }
}
