// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (obfuscated name): a the menu's components; b the
// empty menu.
package p0;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(Collections.emptyList());

    public final List<?> a;

    public c_2(List<?> components) {
        this.a = components;
    }
}
