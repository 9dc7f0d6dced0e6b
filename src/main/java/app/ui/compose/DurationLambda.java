/*
 * Re-invokable wrapper that calls DurationContent with two captured longs and the composer it is
 * given.
 */
package app.ui.compose;

import app.sessions.Composer;

import app.sessions.ComposerKeys;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DurationLambda implements Function2 {
    public final long $editor;
    public final long $onSaveAndClose;

    /**
     * The leading int is not stored; only the two longs take part in the call.
     */
    public DurationLambda(int i, long j, long j2) {
        this.$editor = j;
        this.$onSaveAndClose = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from updateChangedFlags(1), not from any captured value.
        int i = ComposerKeys.updateChangedFlags(1);
        ScreenComposables.DurationContent(this.$editor, this.$onSaveAndClose, composer, i);
        return Unit.INSTANCE;
    }
}
