/*
 * Restart callback that re-runs one composable method of a SubscriptionDestination with the
 * arguments it captured. Variant 0 re-runs TopBar, and any other variant re-runs Content.
 */
package app.billing;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.compose.ScreenNavigator;

import app.sessions.Composer;
import app.sessions.ComposerKeys;

public final class PlanCallback implements Function2 {
    public final int variant;
    public final SubscriptionDestination destination;
    public final SubscriptionViewModel state;
    public final ScreenNavigator navigator;
    public final int changed;

    public PlanCallback(SubscriptionDestination destination, SubscriptionViewModel state, ScreenNavigator navigator,
            int changed, int variant) {
        this.variant = variant;
        this.destination = destination;
        this.state = state;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (variant) {
            case 0:
                {
                    // OR-ing in bit 1 sets the low bit of the flags. TopBar and Content pass that
                    // bit to shouldExecute as its first argument.
                    int flags = ComposerKeys.updateChangedFlags(changed | 1);
                    destination.TopBar(state, navigator, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposerKeys.updateChangedFlags(changed | 1);
                    destination.Content(state, navigator, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
