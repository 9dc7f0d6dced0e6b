// Stands for material-icons' Icons.Filled.Close (its getter, under an invented name): closeIcon(), handing on to the real icon.
package app.glyphs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class Glyphs {
    private Glyphs() {
    }

    public static f2.f_2 closeIcon() {
        return new f2.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
