// Stands for Compose's scroll and unit functions under one invented readable name: verticalScroll and
// rememberScrollState (androidx.compose.foundation.ScrollKt), sp (androidx.compose.ui.unit.TextUnitKt).
package extensions;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import s1.ModifierAdapter;

public final class ComposeExt {
    private ComposeExt() {
    }

    /** verticalScroll(state, enabled) */
    public static ModifierAdapter verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierAdapter.of(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /** rememberScrollState() */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
