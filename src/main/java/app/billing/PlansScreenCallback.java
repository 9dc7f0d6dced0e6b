/*
 * Compose calls this lambda with a composer to re-run one part of SubscriptionPlansScreen. It
 * passes the screen, view model and navigator captured when the lambda was built.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.compose.ScreenNavigator;

import app.sessions.Composer;
import app.sessions.ComposerKeys;

/**
 * Restart block for SubscriptionPlansScreen. Variant 0 re-runs TopBar and any other variant
 * re-runs Content with the captured changed flags.
 */
public final class PlansScreenCallback implements Function2 {
    public final SubscriptionPlansScreen screen;
    public final SubscriptionViewModel state;
    public final ScreenNavigator navigator;
    public final int changed;
    public final int variant;

    public PlansScreenCallback(SubscriptionPlansScreen screen, SubscriptionViewModel state, ScreenNavigator navigator,
            int changed, int variant) {
        this.screen = screen;
        this.state = state;
        this.navigator = navigator;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be an app.sessions.Composer; any other type throws
        // ClassCastException. The second argument is not used.
        Composer composer = (Composer) first;
        // The flags for the re-run are the captured changed value with its lowest bit set, passed
        // through updateChangedFlags.
        int flags = ComposerKeys.updateChangedFlags(changed | 1);
        if (variant == 0) {
            screen.TopBar(state, navigator, composer, flags);
        } else {
            screen.Content(state, navigator, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
