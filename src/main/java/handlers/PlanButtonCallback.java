/*
 * Calls SubscriptionPlansScreen.PlanButton again with the screen, the click handler and the
 * changed flags held at construction, using the Composer that invoke receives as its first
 * argument; the second argument is ignored.
 */
package handlers;

import app.billing.SubscriptionPlansScreen;

import app.sessions.Composer;
import app.sessions.ComposerKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block for SubscriptionPlansScreen.PlanButton, with the captured changed flags. */
public final class PlanButtonCallback implements Function2 {
    public final SubscriptionPlansScreen screen;
    public final Function1 onClick;
    public final int changed;

    public PlanButtonCallback(SubscriptionPlansScreen screen, Function1 onClick, int changed) {
        this.screen = screen;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // changed | 1 sets the lowest bit before updateChangedFlags, so a captured 6 becomes 7.
        screen.PlanButton(onClick, (Composer) first, ComposerKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
