/*
 * Captures every argument of LabelContent so it can be called again later with only a composer.
 * The int passed to invoke is read and then discarded.
 */
package app.ui.compose;

import app.compose.Modifier2;

import app.sessions.Composer;

import app.sessions.ComposerKeys;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabelLambda implements Function2 {
    public final String $label;
    public final String $description;
    public final long $min;
    public final long $max;
    public final boolean $skip;
    public final Function0 $this_ShieldView;
    public final Modifier2 $modifier;
    public final int $changed;

    /**
     * The arguments are stored as given, and none of them is null-checked here.
     */
    public LabelLambda(String str, String str2, long j, long j2, boolean z, Function0 callable2, Modifier2 modifier2, int i) {
        this.$label = str;
        this.$description = str2;
        this.$min = j;
        this.$max = j2;
        this.$skip = z;
        this.$this_ShieldView = callable2;
        this.$modifier = modifier2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example, a captured $changed of 6
        // becomes 7.
        int i = ComposerKeys.updateChangedFlags(this.$changed | 1);
        ScreenComposables.LabelContent(this.$label, this.$description, this.$min, this.$max, this.$skip, this.$this_ShieldView, this.$modifier, composer, i);
        return Unit.INSTANCE;
    }
}
