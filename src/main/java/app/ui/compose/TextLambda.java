/*
 * Re-invokable wrapper that calls TextContent with the captured text, label, highlight flag,
 * weight and callback, given only a composer.
 */
package app.ui.compose;

import app.sessions.Composer;

import app.sessions.ComposerKeys;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextLambda implements Function2 {
    public final String $text;
    public final String $label;
    public final boolean $highlightValue;
    public final float $weight;
    public final Function0 $this_ShieldView;
    public final int $changed;

    /**
     * The values are stored unchecked, so nulls reach TextContent as they are.
     */
    public TextLambda(String str, String str2, boolean z, float f, Function0 callable2, int i) {
        this.$text = str;
        this.$label = str2;
        this.$highlightValue = z;
        this.$weight = f;
        this.$this_ShieldView = callable2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags; a captured $changed of 0 becomes 1, and
        // one of 4 becomes 5.
        int i = ComposerKeys.updateChangedFlags(this.$changed | 1);
        ScreenComposables.TextContent(this.$text, this.$label, this.$highlightValue, this.$weight, this.$this_ShieldView, composer, i);
        return Unit.INSTANCE;
    }
}
