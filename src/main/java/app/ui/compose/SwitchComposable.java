/*
 * Captures the arguments of one LoadingContainer call (loading flag, progress style, item count
 * and content) and replays it with the composer supplied at invoke time.
 */
package app.ui.compose;

import app.sessions.Composer;
import app.sessions.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchComposable implements Function2 {
    public final int changed;
    public final Function2 content;
    public final boolean isLoading;
    public final int itemCount;
    public final ProgressStyle progressStyle;
    public final int defaults;

    public SwitchComposable(boolean z, ProgressStyle progressStyle, int i, Function2 function2, int i2, int i3) {
        this.isLoading = z;
        this.progressStyle = progressStyle;
        this.itemCount = i;
        this.content = function2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 forced on before conversion, so 0 becomes 1. defaults passes through
        // unchanged as the final flag word.
        int updatedFlags = ComposerKeys.updateChangedFlags(this.changed | 1);
        ComposeUtilsKt.LoadingContainer(this.isLoading, this.progressStyle, this.itemCount, this.content, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
