/*
 * Holds the arguments of one ExpandableCard call and replays them against whichever composer
 * invokes it, so the card can be composed again with the same family, label, size and leading
 * content, returning Unit.
 */
package app.ui.compose;

import app.compose.ComposableLambda;
import app.sessions.Composer;
import app.sessions.ComposerKeys;
import kotlin.Unit;
import f2.f_2;
import kotlin.jvm.functions.Function2;

public final class FontComposable implements Function2 {
    public final f_2 family;
    public final String label;
    public final float size;
    public final ComposableLambda leadingcontent;
    public final int changed;
    public final int defaults;

    public FontComposable(f_2 fontFamily, String str, float f, ComposableLambda composableLambda, int i, int i2) {
        this.family = fontFamily;
        this.label = str;
        this.size = f;
        this.leadingcontent = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer; its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before updateChangedFlags, while defaults is passed
        // through untouched as the last argument.
        int updatedFlags = ComposerKeys.updateChangedFlags(this.changed | 1);
        ComposeUtilsKt.ExpandableCard(this.family, this.label, this.size, (kotlin.jvm.functions.Function3) this.leadingcontent, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
