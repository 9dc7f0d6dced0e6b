/*
 * Captures the arguments of a TitledSection call and replays them against the composer it is
 * invoked with, returning Unit.
 */
package app.ui.compose;

import app.compose.ComposableLambda;
import app.sessions.Composer;
import app.sessions.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final int changed1;
    public final int changed;
    public final ComposableLambda content;
    public final PathWithNodes path;
    public final Function2 titleText;
    public final int type;
    public final String typeTitle;

    /**
     * changed1 and changed are kept apart because invoke passes them in different positions:
     * changed1, with bit 1 added, becomes the updated flags and changed goes last.
     */
    public IconComposable(PathWithNodes pathWithNodes, String str, Function2 function2, int i, ComposableLambda composableLambda, int i2, int i3) {
        this.path = pathWithNodes;
        this.typeTitle = str;
        this.titleText = function2;
        this.type = i;
        this.content = composableLambda;
        this.changed1 = i2;
        this.changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer, so a non-Integer throws ClassCastException;
        // its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For changed1 = 6, the value 6 | 1 = 7 is what reaches updateChangedFlags.
        int updatedFlags = ComposerKeys.updateChangedFlags(this.changed1 | 1);
        ComposeUtilsKt.TitledSection(this.path, this.typeTitle, this.titleText, this.type, (kotlin.jvm.functions.Function3) this.content, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
