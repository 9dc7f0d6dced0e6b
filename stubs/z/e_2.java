// Stands for androidx.compose.foundation.contextmenu.ContextMenuScope (final in the library), a holder of the real scope (real):
// a(colors, composer, changed) shows its items (Content).
package z;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;

public final class e_2 {
    public final ContextMenuScope real;

    public e_2(ContextMenuScope real) {
        this.real = real;
    }

    public void a(c_2 colors, Composer composer, int changed) {
        real.Content$foundation(colors.real, composer, changed);
    }
}
