// Stands for the members that R8 gathered in this bucket: a(columns, modifier, state, contentPadding, ..., content, composer, changed) =
// foundation's LazyVerticalGrid (the null and false arguments are the defaults the shrinker left in place; the state comes as an h0.t_2
// holder or a real LazyGridState, and content receives the real LazyGridScope); x(event) = ui's KeyEvent.type (KeyEventType: 2 down,
// 1 up, 0 unknown); f = an icon cache that first-commit code fills.
package j2;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static f2.f_2 f;

    /** Defaults of modifier (1), reverseLayout (4) to overscrollEffect (9). */
    private static final int DEFAULTS = 1 << 1 | 1 << 4 | 1 << 5 | 1 << 6 | 1 << 7 | 1 << 8 | 1 << 9;

    private c_2() {
    }

    public static void a(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, Object unused4,
            Object unused5, Object unused6, boolean unused7, Object unused8, Function1 content, Composer composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(columns, null, h0.t_2.real(state), contentPadding, false, null, null, null, false, null, content,
                composer, changed, 0, DEFAULTS);
    }

    public static int x(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
