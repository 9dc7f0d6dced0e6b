/*
 * Captures the arguments of one SettingsClickItem call and replays it as a two-argument
 * composable, with the composer supplied when invoked.
 */
package app.ui.compose;

import app.sessions.Composer;
import app.sessions.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledComposable implements Function2 {
    public final int changed;
    public final PathWithNodes first;
    public final int flags;
    public final Function2 icon;
    public final String label;
    public final Function0 onClick;
    public final String second;
    public final int defaults;

    public LabeledComposable(PathWithNodes pathWithNodes, String str, String str2, Function2 function2, int i, Function0 callable2, int i2, int i3) {
        this.first = pathWithNodes;
        this.second = str;
        this.label = str2;
        this.icon = function2;
        this.flags = i;
        this.onClick = callable2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed is adjusted, by OR-ing 1 and converting. flags travels as an ordinary
        // argument, and defaults is the final flag word.
        int updatedFlags = ComposerKeys.updateChangedFlags(this.changed | 1);
        ComposeUtilsKt.SettingsClickItem(this.first, this.second, this.label, this.icon, this.flags, this.onClick, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
