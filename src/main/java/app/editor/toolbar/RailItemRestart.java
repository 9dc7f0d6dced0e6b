/*
 * Re-invokes a rail item composable with the stored icon, label, selected state and action. kind
 * picks the variant: 0 gives IconRailItem, 1 gives FullRailItem, and any other value gives
 * CompactRailItem. Each branch only unboxes the incoming changed value. It passes the stored
 * $changed with its lowest bit set through ComposerKeys.updateChangedFlags.
 */
package app.editor.toolbar;

import app.sessions.Composer;
import app.sessions.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RailItemRestart implements Function2 {
    public final int kind;
    public final RailIcon icon;
    public final String label;
    public final boolean selected;
    public final Function0 action;
    public final int $changed;

    public RailItemRestart(RailIcon icon, String label, boolean selected, Function0 action, int $changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        // Stored as a Function0 but cast to rf.a_2 at each call, so the action passed in must
        // implement rf.a_2 as well.
        this.action = action;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For $changed 0, the value handed to updateChangedFlags is 1.
                int flags = ComposerKeys.updateChangedFlags($changed | 1);
                ComposeScreens.IconRailItem(icon, label, selected, (rf.a_2) action, (f1.t_2) composer, flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerKeys.updateChangedFlags($changed | 1);
                ComposeScreens.FullRailItem(icon, label, selected, (rf.a_2) action, (f1.t_2) composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerKeys.updateChangedFlags($changed | 1);
                ComposeScreens.CompactRailItem(icon, label, selected, (rf.a_2) action, (f1.t_2) composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
