/*
 * Re-invokable wrapper that renders RouteContent with the default color scheme and the captured
 * items, value and callback, given a composer.
 */
package app.ui.compose;

import java.util.List;

import app.compose.ColorScheme;

import app.sessions.Composer;

import app.sessions.ComposerKeys;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RouteLambda implements Function2 {
    public final int $childSelected;
    public final List $items;
    public final String $value;
    public final Function1 $warnings;

    /**
     * The fourth argument is not stored; the fifth selects the branch.
     */
    public RouteLambda(List list, String str, Function1 function1, int i, int i2) {
        this.$childSelected = i2;
        this.$items = list;
        this.$value = str;
        this.$warnings = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so any value of $childSelected renders the same
        // content.
        switch (this.$childSelected) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed on come from updateChangedFlags(1), not from any captured
                // value.
                int i = ComposerKeys.updateChangedFlags(1);
                ScreenComposables.RouteContent(ColorScheme.DEFAULT, this.$items, this.$value, this.$warnings, composer, i);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerKeys.updateChangedFlags(1);
                ScreenComposables.RouteContent(ColorScheme.DEFAULT, this.$items, this.$value, this.$warnings, composer2, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
