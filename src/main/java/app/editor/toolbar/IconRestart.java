/*
 * Re-runs one of two icon composables with the captured arguments whenever it is invoked with a
 * composer. The incoming changed integer is only unboxed. Each call instead gets the stored
 * $changed with its lowest bit set, passed through ComposerKeys.updateChangedFlags.
 */
package app.editor.toolbar;

import app.sessions.Composer;
import app.sessions.ComposerKeys;
import f2.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRestart implements Function2 {
    // 0: icon is a RailIcon, otherwise a ToggleIcon
    public final int kind;
    public final Object icon;
    public final String label;
    public final boolean selected;
    public final float iconSize;
    public final int $changed;

    public IconRestart(Object icon, String label, boolean selected, float iconSize, int $changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.iconSize = iconSize;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 is singled out, so any other value goes to ToolbarIcon; icon must then be an
        // f_2, or the cast fails.
        switch (kind) {
            case 0: {
                RailIcon railIcon = (RailIcon) this.icon;
                // composerArg must be a Composer and is cast again to f1.t_2 for the call, so it
                // has to be both. changedArg must be an Integer, or the unboxing cast throws.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example: $changed 6 becomes 7 before updateChangedFlags.
                int flags = ComposerKeys.updateChangedFlags($changed | 1);
                ComposeScreens.AnimatedRailIcon(railIcon, this.label, this.selected, this.iconSize, (f1.t_2) composer, flags);
                break;
            }
            default: {
                f_2 toggleIcon = (f_2) this.icon;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerKeys.updateChangedFlags($changed | 1);
                ComposeScreens.ToolbarIcon(toggleIcon, this.label, this.selected, this.iconSize, (f1.t_2) composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
